/*
 * Observable scroll position that keeps the first visible item index and the scroll offset in two
 * state cells. Kind 1 wraps the index as a GridItemIndex and any other kind as a ListItemIndex.
 * Each setter casts the stored value to its own type, so update suits non-grid kinds and
 * updateGrid suits kind 1. Both setters check the index first, then write each cell only when its
 * value differs.
 */
package app.data;

import compose.StateCell;
import compose.StateCellImpl;

import grid.GridItemIndex;

import layout.StateHelpers;

public final class IndexState {
    public boolean hasPendingRequest;
    /**
     * CleanupCoroutine clears this when it resets the position.
     */
    public Object lastKey;
    public final int kind;
    public final StateCellImpl firstVisibleIndex;
    public final StateCellImpl scrollOffset;
    
    public IndexState(int index, int offset, int kind) {
        this.kind = kind;
        if (kind != 1) {
            firstVisibleIndex = StateHelpers.mutableValueOf(new ListItemIndex(index));
            scrollOffset = StateHelpers.mutableValueOf(offset);
            return;
        }
        firstVisibleIndex = StateHelpers.mutableValueOf(new GridItemIndex(index));
        scrollOffset = StateHelpers.mutableValueOf(offset);
    }
    
    public final int getScrollOffset() {
        int kind = this.kind;
        StateCell offset = this.scrollOffset;
        // Both branches read the same cell, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return ((Number) offset.getValue()).intValue();
            default:
                return ((Number) offset.getValue()).intValue();
        }
    }
    
    public final void setScrollOffset(int value) {
        int kind = this.kind;
        StateCell offset = this.scrollOffset;
        switch (kind) {
            case 0:
                offset.setValue(value);
                return;
            default:
                offset.setValue(value);
                return;
        }
    }
    
    public final void update(int index, int offset) {
        // The int is widened to float for the check, and any negative index throws. For example,
        // -1 gives "Index should be non-negative (-1)".
        if (!(index >= 0.0F)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        StateCell current = this.firstVisibleIndex;
        // Comparing first skips writing an equal value, so the cell gets a new ListItemIndex only
        // when the index actually moves.
        if (index != ((ListItemIndex) current.getValue()).value) {
            current.setValue(new ListItemIndex(index));
        }
        if (offset != getScrollOffset()) {
            setScrollOffset(offset);
        }
    }
    
    public final void updateGrid(int index, int offset) {
        if (!(index >= 0.0F)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        StateCell current = this.firstVisibleIndex;
        if (index != ((GridItemIndex) current.getValue()).value) {
            current.setValue(new GridItemIndex(index));
        }
        if (offset != getScrollOffset()) {
            setScrollOffset(offset);
        }
    }
}

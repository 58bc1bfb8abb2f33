/*
 * A suspendable block that, when run, moves a list's scroll position to a stored index and offset
 * and throws away cached placement data. apply copies the block for a new completion and runs its
 * step at once. runStep then writes the position, clears the remembered key, empties the placement
 * tracker and asks for a relayout.
 */
package app.data;

import async.Resumable;

import coroutines.SuspendBlock;

import functions.Fn2;

import maps.EmptyMapping;

import node.RelayoutHandle;

import results.Results;

public final class CleanupCoroutine extends SuspendBlock implements Fn2 {

    public final ListState state;
    public final int index;
    public final int scrollOffset;

    @Override
    public final Object apply(Object value, Object completion) {
        // Each call works on a new copy bound to the given completion, so this instance's fields
        // are reused unchanged.
        CleanupCoroutine coroutine = (CleanupCoroutine) copyFor(value, (Resumable) completion);
        q8.o_2 unit = q8.o_2.a;
        coroutine.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        Results.checkFailure(result);
        ListState state = this.state;
        IndexState position = state.position;
        // update throws IllegalArgumentException for a negative index and writes only the cells
        // whose values change.
        position.update(index, scrollOffset);
        position.lastKey = null;
        // The tracker and the relayout handle are read from state and may be absent, so each is
        // checked for null. When present, the tracker's items, key-to-index map and first index
        // are reset together, so no earlier placement survives the jump.
        PlacementTracker tracker = (PlacementTracker) state.trackerState.getValue();
        if (tracker != null) {
            tracker.items.clear();
            tracker.indexByKey = EmptyMapping.INSTANCE;
            tracker.firstIndex = -1;
        }
        RelayoutHandle relayout = (RelayoutHandle) state.relayoutState.getValue();
        if (relayout != null) {
            relayout.forceRelayout();
        }
        return q8.o_2.a;
    }

    public CleanupCoroutine(ListState state, int index, int scrollOffset, Resumable completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Resumable copyFor(Object value, Resumable completion) {
        int index = this.index;
        int scrollOffset = this.scrollOffset;
        return new CleanupCoroutine(state, index, scrollOffset, completion);
    }
}

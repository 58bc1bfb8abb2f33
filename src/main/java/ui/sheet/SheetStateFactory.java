/*
 * Deferred builder for SheetState: it stores two initial flags and three b9.k_2 values, and each
 * l() call creates a fresh SheetState from them.
 */
package ui.sheet;

public final class SheetStateFactory extends c9.k_2 implements b9.a_2 {
	/**
	 * The field names differ from SheetState's, but the three values pass through in the same
	 * order, so visibleSource becomes SheetState.sheetState.
	 */
	public final b9.k_2 visibleSource;
	public final b9.k_2 embeddedSource;
	public final b9.k_2 animatingSource;
	public final boolean initialVisible;
	public final boolean initialEmbedded;

	@Override
	public final Object l() {
		return new SheetState(this.initialVisible, this.initialEmbedded, this.visibleSource, this.embeddedSource, this.animatingSource);
	}

	public SheetStateFactory(boolean initialVisible, boolean initialEmbedded, b9.k_2 sheetState, b9.k_2 sheetStateNext, b9.k_2 sheetStatePrevious) {
		super(0);
		this.initialVisible = initialVisible;
		this.initialEmbedded = initialEmbedded;
		this.visibleSource = sheetState;
		this.embeddedSource = sheetStateNext;
		this.animatingSource = sheetStatePrevious;
	}
}

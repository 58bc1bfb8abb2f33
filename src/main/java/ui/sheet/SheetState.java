/*
 * Holds three b9.k_2 values passed in and three boolean holders made by a1_2.J0. The visible and
 * embedded holders start from the constructor flags, while animating always starts false.
 */
package ui.sheet;

import app.layout.a1_2;

import app.compose.g1_2;

public final class SheetState {
	public final b9.k_2 sheetState;
	public final b9.k_2 sheetStateNext;
	public final b9.k_2 sheetStatePrevious;
	public final g1_2 visibleState;
	public final g1_2 embeddedState;
	public final g1_2 animating;

	public SheetState(boolean initialVisible, boolean initialEmbedded, b9.k_2 sheetState, b9.k_2 sheetStateNext, b9.k_2 sheetStatePrevious) {
		this.sheetState = sheetState;
		this.sheetStateNext = sheetStateNext;
		this.sheetStatePrevious = sheetStatePrevious;
		this.visibleState = a1_2.J0(Boolean.valueOf(initialVisible));
		this.embeddedState = a1_2.J0(Boolean.valueOf(initialEmbedded));
		this.animating = a1_2.J0(Boolean.FALSE);
	}
}

/*
 * Wraps one of ten no-argument actions on a receiver object as a callable thunk, with the action
 * picked by an integer type fixed at construction. The constructor gives FunctionRef the receiver
 * plus an owner class, function name and descriptor looked up from that type, and perform()
 * switches on the same type to cast the receiver and act on it. invoke() runs perform() and
 * returns Unit. The receiver must match the type: 0 to 2 need a PagerState, 3 an
 * AlbumPagingSource, 4, 6 and 8 a SheetState, and 5, 7 and 9 an OptionsState.
 */
package paging.flow;

import app.database.AlbumPagingSource;
import app.optionstate.OptionsState;
import core.Unit;
import functions.Listener;
import functions.Thunk;
import refs.FunctionRef;
import ui.sheet.SheetState;

public final class ActionRunnable extends FunctionRef implements Thunk {
    /**
     * Drives both the reference metadata and perform(). A value with no case of its own takes each
     * switch's default branch: PagerState with "refresh" for the metadata, and the OptionsState
     * input-disable action in perform().
     */
    public final int actionType;

    public ActionRunnable(int i, Object obj) {
        // The three lookups must agree. For type 4 they give SheetState, "dismiss" and
        // "dismiss$core_release()V".
        super(0, obj, ownerClass(i), functionName(i), functionSignature(i), 0);
        this.actionType = i;
    }

    // Class declaring the referenced function for each action type.
    private static Class<?> ownerClass(int i) {
        switch (i) {
            case 1:
            case 2:
                return PagerState.class;
            case 3:
                return AlbumPagingSource.class;
            case 4:
            case 6:
            case 8:
                return SheetState.class;
            case 5:
            case 7:
            case 9:
                return OptionsState.class;
            default:
                return PagerState.class;
        }
    }

    /**
     * Type 0 and unknown types fall to "refresh". Types 1 to 3 share "invalidate" even though they
     * map to two owner classes.
     */
    private static String functionName(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return "invalidate";
            case 4:
                return "dismiss";
            case 5:
            case 7:
                return "onFinish";
            case 6:
            case 8:
                return "finish";
            case 9:
                return "disableInput";
            default:
                return "refresh";
        }
    }

    /**
     * Each descriptor ends in ()V, which means no arguments and a void return, matching the name
     * chosen for the same type.
     */
    private static String functionSignature(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return "invalidate()V";
            case 4:
                return "dismiss$core_release()V";
            case 5:
            case 7:
                return "onFinish()V";
            case 6:
            case 8:
                return "finish()V";
            case 9:
                return "disableInput()V";
            default:
                return "refresh()V";
        }
    }

    public final void perform() {
        int i = this.actionType;
        Object obj = this.receiver;
        switch (i) {
            // Types 0 to 2 only write retryState: 0 sets it true, while 1 and 2 set it false.
            case 0:
                ((PagerState) obj).retryState.setValue(Boolean.TRUE);
                return;
            case 1:
                ((PagerState) obj).retryState.setValue(Boolean.FALSE);
                return;
            case 2:
                ((PagerState) obj).retryState.setValue(Boolean.FALSE);
                return;
            case 3:
                ((AlbumPagingSource) obj).invalidate();
                return;
            case 4:
                // The sheet is hidden only when embeddedState is false, so an embedded sheet keeps
                // its visibility. Then sheetStateNext and sheetStatePrevious are notified in that
                // order, and each is skipped when null.
                SheetState sheetState = (SheetState) obj;
                if (!((Boolean) sheetState.embeddedState.getValue()).booleanValue()) {
                    sheetState.visibleState.setValue(Boolean.FALSE);
                }
                Listener listener = sheetState.sheetStateNext;
                if (listener != null) {
                    listener.accept(sheetState);
                }
                Listener listener2 = sheetState.sheetStatePrevious;
                if (listener2 != null) {
                    listener2.accept(sheetState);
                    return;
                }
                return;
            // Types 5 and 7 both commit the OptionsState selection.
            case 5:
                ((OptionsState) obj).commitSelection();
                return;
            case 6:
                // Same sequence as type 4, except that the first listener is sheetState rather
                // than sheetStateNext. Type 8 below repeats this exactly.
                SheetState sheetState2 = (SheetState) obj;
                if (!((Boolean) sheetState2.embeddedState.getValue()).booleanValue()) {
                    sheetState2.visibleState.setValue(Boolean.FALSE);
                }
                Listener listener3 = sheetState2.sheetState;
                if (listener3 != null) {
                    listener3.accept(sheetState2);
                }
                Listener listener4 = sheetState2.sheetStatePrevious;
                if (listener4 != null) {
                    listener4.accept(sheetState2);
                    return;
                }
                return;
            case 7:
                ((OptionsState) obj).commitSelection();
                return;
            case 8:
                SheetState sheetState3 = (SheetState) obj;
                if (!((Boolean) sheetState3.embeddedState.getValue()).booleanValue()) {
                    sheetState3.visibleState.setValue(Boolean.FALSE);
                }
                Listener listener5 = sheetState3.sheetState;
                if (listener5 != null) {
                    listener5.accept(sheetState3);
                }
                Listener listener6 = sheetState3.sheetStatePrevious;
                if (listener6 != null) {
                    listener6.accept(sheetState3);
                    return;
                }
                return;
            // Type 9 and any unmatched type cast the receiver to OptionsState, so a receiver of
            // another type throws ClassCastException here.
            default:
                ((OptionsState) obj).inputDisabled.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls perform() and returns this same Unit, whatever the type.
        Object obj = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                perform();
                return obj;
            case 1:
                perform();
                return obj;
            case 2:
                perform();
                return obj;
            case 3:
                perform();
                return obj;
            case 4:
                perform();
                return obj;
            case 5:
                perform();
                return obj;
            case 6:
                perform();
                return obj;
            case 7:
                perform();
                return obj;
            case 8:
                perform();
                return obj;
            default:
                perform();
                return obj;
        }
    }
}

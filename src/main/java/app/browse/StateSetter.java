/*
 * Writes a fixed Boolean into a Compose MutableState as a zero-argument Kotlin function, with
 * index choosing the value. Each call to invoke, for any index, goes to setFlag, which sets TRUE
 * or FALSE from a fixed table. The value never depends on what the state already holds, so
 * repeated calls leave the same result.
 */
package app.browse;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function0 {
    /**
     * Fixed at construction. Indices 0, 3, 6, 7, 9 and 12–16 set TRUE; indices 1, 2, 4, 5, 8, 10,
     * 11 and 17–19 set FALSE, as does any index outside 0–19, negatives included.
     */
    public final int index;
    /**
     * The state is shared with whoever built this setter; writing it through setValue lets
     * composables that read it recompose.
     */
    public final MutableState state;

    /**
     * A null state is accepted here and fails only when setFlag runs.
     */
    public StateSetter(MutableState mutableState, int index) {
        super(0);
        this.index = index;
        this.state = mutableState;
    }

    /**
     * setFlag is a plain lookup: a setter built with index 12 sets TRUE, and one built with index
     * 20 falls to default and sets FALSE.
     */
    public final void setFlag() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return;
            // Default covers every index not listed, so an index outside 0–19 does not fail; it
            // writes FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public Object invoke() {
        // Each case, default included, calls setFlag and returns Unit, so invoke adds no behaviour
        // beyond the table in setFlag.
        switch (this.index) {
            case 0:
                setFlag();
                return Unit.INSTANCE;
            case 1:
                setFlag();
                return Unit.INSTANCE;
            case 2:
                setFlag();
                return Unit.INSTANCE;
            case 3:
                setFlag();
                return Unit.INSTANCE;
            case 4:
                setFlag();
                return Unit.INSTANCE;
            case 5:
                setFlag();
                return Unit.INSTANCE;
            case 6:
                setFlag();
                return Unit.INSTANCE;
            case 7:
                setFlag();
                return Unit.INSTANCE;
            case 8:
                setFlag();
                return Unit.INSTANCE;
            case 9:
                setFlag();
                return Unit.INSTANCE;
            case 10:
                setFlag();
                return Unit.INSTANCE;
            case 11:
                setFlag();
                return Unit.INSTANCE;
            case 12:
                setFlag();
                return Unit.INSTANCE;
            case 13:
                setFlag();
                return Unit.INSTANCE;
            case 14:
                setFlag();
                return Unit.INSTANCE;
            case 15:
                setFlag();
                return Unit.INSTANCE;
            case 16:
                setFlag();
                return Unit.INSTANCE;
            case 17:
                setFlag();
                return Unit.INSTANCE;
            case 18:
                setFlag();
                return Unit.INSTANCE;
            case 19:
                setFlag();
                return Unit.INSTANCE;
            default:
                setFlag();
                return Unit.INSTANCE;
        }
    }
}

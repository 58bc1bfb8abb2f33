/*
 * A page event carrying the source load states and, optionally, the mediator load states. The
 * source states are checked non-null in the constructor, while the mediator states may be null,
 * and hashCode and toString each branch on that null.
 */
package paging.flow;

import app.login.ui.Intrinsics;
import text.StringUtils;

public final class LoadStateUpdate extends PageEvent {
    public final LoadStates mediatorStates;
    public final LoadStates sourceStates;

    public LoadStateUpdate(LoadStates sourceStates, LoadStates mediatorStates) {
        super();
        Intrinsics.checkNotNullParameter(sourceStates, "source");
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) other;
        if (!Intrinsics.areEqual(this.sourceStates, loadStateUpdate.sourceStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediatorStates, loadStateUpdate.mediatorStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the 31-multiplier combination, and a null mediator adds 0. For a source hash
        // of 5 with no mediator, the result is 155.
        int hashCode = this.sourceStates.hashCode() * 31;
        LoadStates loadStates = this.mediatorStates;
        return hashCode + (loadStates == null ? 0 : loadStates.hashCode());
    }

    @Override
    public final String toString() {
        // Each line begins with a | marker for StringUtils.trimMargin. The mediator line is
        // appended only when mediator states exist, and "|)" closes the text.
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceStates + "\n                    ";
        LoadStates loadStates = this.mediatorStates;
        if (loadStates != null) {
            str = str + "|   mediatorLoadStates: " + loadStates + "\n";
        }
        return StringUtils.trimMargin(str + "|)");
    }
}

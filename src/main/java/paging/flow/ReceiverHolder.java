/*
 * Groups a flow with its UI and hint receivers. Both receivers are null-checked in the
 * constructor, while the flow is not checked.
 */
package paging.flow;

import app.login.ui.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ReceiverHolder {
    public final Flow flow;
    public final HintReceiver hintReceiver;
    public final UiReceiver uiReceiver;

    public ReceiverHolder(Flow flow, UiReceiver uiReceiver, HintReceiver receiver) {
        Intrinsics.checkNotNullParameter(uiReceiver, "uiReceiver");
        Intrinsics.checkNotNullParameter(receiver, "hintReceiver");
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = receiver;
    }
}

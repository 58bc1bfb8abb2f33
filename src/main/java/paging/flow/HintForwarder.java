/*
 * Adapts a PageFetcherSnapshot to HintReceiver by passing each viewport hint to the dispatcher
 * held in the snapshot's eventHolder.
 */
package paging.flow;

import actions.ActionCallback;
import app.login.ui.Intrinsics;
import dispatch.Dispatcher;

public final class HintForwarder implements HintReceiver {
    public final PageFetcherSnapshot fetcher;

    public HintForwarder(PageFetcherSnapshot pageFetcherSnapshot) {
        Intrinsics.checkNotNullParameter(pageFetcherSnapshot, "pageFetcherSnapshot");
        this.fetcher = pageFetcherSnapshot;
    }

    @Override
    public final void onHint(ViewportHint viewportHint) {
        PageFetcherSnapshot pageFetcherSnapshot = this.fetcher;
        // Both getClass() calls only force an early NullPointerException if the reference is null.
        pageFetcherSnapshot.getClass();
        // Only an AccessHint is passed as the first dispatch argument, and any other hint gives
        // null there. The ActionCallback of kind 9 always receives the original hint.
        android.support.v4.media.p_2 eventHolder = pageFetcherSnapshot.eventHolder;
        eventHolder.getClass();
        ((Dispatcher) eventHolder.t).dispatch(viewportHint instanceof AccessHint ? (AccessHint) viewportHint : null, new ActionCallback(9, viewportHint));
    }
}

/*
 * A UI receiver whose retry sets the pager state's retryState to true. The event bus is
 * null-checked but never stored.
 */
package paging.flow;

import app.login.ui.Intrinsics;

public final class RetryReceiver implements UiReceiver {
    public final PagerState invalidator;

    public RetryReceiver(PagerState pagerState, android.support.v4.media.l_2 retryEventBus) {
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
        this.invalidator = pagerState;
    }

    @Override
    public final void retry() {
        this.invalidator.retryState.setValue(Boolean.TRUE);
    }
}

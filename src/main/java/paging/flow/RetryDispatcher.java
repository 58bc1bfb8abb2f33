/*
 * Routes pager events to the pager's owner and tracker. The two count methods rebuild the owner's
 * view-model state only for positive counts, and sendLoadState queues a StateTask carrying the
 * load type and an empty state set.
 */
package paging.flow;

import app.database.Tracker;
import app.state2.Pager;
import app.state2.PlaybackStateHolder;
import app.state2.StateOwner;
import tasks.StateTask;

public final class RetryDispatcher {
    public final Pager pager;

    public RetryDispatcher(Pager pager) {
        this.pager = pager;
    }

    /**
     * A zero or negative count does nothing except the null check that getClass() forces on the
     * owner. retryIfPositive behaves identically.
     */
    public final void invalidateIfPositive(int positiveCount) {
        StateOwner owner = this.pager.owner;
        if (positiveCount > 0) {
            PlaybackStateHolder.rebuildState(owner.viewModel);
        } else {
            owner.getClass();
        }
    }

    public final void retryIfPositive(int n) {
        StateOwner owner = this.pager.owner;
        if (n > 0) {
            PlaybackStateHolder.rebuildState(owner.viewModel);
        } else {
            owner.getClass();
        }
    }

    public final void sendLoadState(LoadType loadType) {
        LoadStateSet emptyState = LoadStateSet.EMPTY;
        Tracker tracker = this.pager.tracker;
        tracker.getClass();
        // The task is enqueued on the same tracker it receives as an argument.
        tracker.enqueue(new StateTask(false, loadType, emptyState, tracker, 2));
    }
}

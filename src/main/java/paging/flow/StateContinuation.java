/*
 * Resume state for PageFetcherSnapshot.fetchPage, keeping a snapshot and its SnapshotState between
 * steps. invokeSuspend saves the resumed value, sets the high bit of stateBits, and calls
 * fetchPage again with itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public final PageFetcherSnapshot owner;
    public PageFetcherSnapshot snapshot;
    public SnapshotState state;
    public kotlinx.coroutines.sync.h_2 lock;
    public int stateBits;
    public Object value;

    public StateContinuation(PageFetcherSnapshot page, Continuation onNext) {
        super(onNext);
        this.owner = page;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}

/*
 * Resume state for PageFetcherSnapshot.awaitRetry, saving a snapshot reference and two other
 * objects across a suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * stateBits while keeping its lower bits, and re-enters awaitRetry with itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class MutexContinuation extends ContinuationBase {
    public final PageFetcherSnapshot owner;
    public PageFetcherSnapshot snapshot;
    public Object savedFirst;
    public Object savedSecond;
    public kotlinx.coroutines.sync.h_2 lock;
    public int stateBits;
    public Object value;

    public MutexContinuation(PageFetcherSnapshot page, Continuation onMutex) {
        super(onMutex);
        this.owner = page;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitRetry(this);
    }
}

/*
 * Keeps the working values of PageFetcherSnapshot.collectPages across suspensions: load type, page
 * info and index, retry count, error and fetch state, and the previous, next and current load
 * results. On resume it stores the incoming value, ORs Integer.MIN_VALUE into stateBits so the low
 * bits stay intact, and calls the static collectPages with the owner, two nulls and itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;
import refs.RefHolder;

public final class FetchContinuation extends ContinuationBase {
    public Object errorState;
    public RefHolder holder;
    public Object loadResult;
    public LoadType loadType;
    public kotlinx.coroutines.sync.h_2 mutex;
    public Object nextLoad;
    public final PageFetcherSnapshot owner;
    public Object pageResult;
    public PageInfo pageInfo;
    public int pageIndex;
    public Object previousLoad;
    public PageFetcherSnapshot snapshot;
    public Object fetchState;
    public int retryCount;
    public int stateBits;
    public Object value;

    public FetchContinuation(PageFetcherSnapshot page, Continuation onFetchState) {
        super(onFetchState);
        this.owner = page;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PageFetcherSnapshot.collectPages(this.owner, null, null, this);
    }
}

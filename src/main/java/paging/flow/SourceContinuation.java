/*
 * Stores the working values of SourceHandler.handleSource across suspensions: page key, data and
 * value, the previous, next and load results, and a PageFetcherSnapshot. On resume it records the
 * value, sets the sign bit of stateBits without clearing the low bits, and calls handleSource with
 * itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class SourceContinuation extends ContinuationBase {
    public Object loadResult;
    public Object nextResult;
    public final SourceHandler owner;
    public Object pageData;
    public Object pageKey;
    public Object pageResult;
    public Object pageValue;
    public Object previousResult;
    public PageFetcherSnapshot snapshot;
    public int stateBits;
    public Object value;

    public SourceContinuation(SourceHandler sourceHandler, Continuation state) {
        super(state);
        this.owner = sourceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleSource(this);
    }
}

/*
 * Holds the resume state for CollectHandler.handle. On resumption it stores the delivered value,
 * sets the sign bit of resumeState while keeping its low bits, and calls handle again with null
 * and itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public final CollectHandler owner;
    public int resumeState;
    public Object result;

    public CollectContinuation(CollectHandler collectHandler, Continuation state) {
        super(state);
        this.owner = collectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

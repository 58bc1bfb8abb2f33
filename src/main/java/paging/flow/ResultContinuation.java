/*
 * Resume state for SourceLoader.load. invokeSuspend keeps the resumed value in result, sets the
 * sign bit of resumeState, and re-enters load with null and itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public final SourceLoader owner;
    public int resumeState;
    public Object result;

    public ResultContinuation(SourceLoader onMutex, Continuation onResult) {
        super(onResult);
        this.owner = onMutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Resumption state for a suspending call on SuspendOwner. It holds the step label and saved
 * values; on resume it stores the result, flags the label and re-enters the owner's resume with
 * itself.
 */
package paging.flow;

import callback.Completion;

import state.SuspendState;

import suspend.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public int label;
    public final SuspendOwner context;
    public SuspendState owner;
    public SuspendOwner resume;
    public Object result;

    public SuspendContinuation(SuspendOwner suspendOwner, Completion completion) {
        super(completion);
        this.context = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative but keeps its low bits. For example, 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.context.resume(null, this);
    }
}

/*
 * Resume state for Pager.collectWithDefaults, holding a pager, a refresh flag, a ref counter, a
 * page load result, and both source and mediator load states.
 */
package paging.flow;

import app.state2.Pager;
import continuations.ContinuationBase;
import core.Unit;
import coroutines.Continuation;
import refs.RefCounter;

public final class SubmitContinuation extends ContinuationBase {
    public final Pager owner;
    public Pager pagerSource;
    public boolean refreshing;
    public RefCounter refCounter;
    public PageLoadResult result;
    public LoadStates sourceStates;
    public int stateBits;
    public Object value;
    public LoadStates mediatorStates;

    public SubmitContinuation(Pager owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The return value of collectWithDefaults is discarded, so this resumption always reports
        // Unit.
        Pager.collectWithDefaults(this.owner, null, 0, 0, false, null, null, null, this);
        return Unit.INSTANCE;
    }
}

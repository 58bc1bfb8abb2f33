/*
 * Carries an EventHandler's suspended handleEvent call, including a pending Thunk action. On
 * resumption it stores the value, sets the top bit of stateBits, and re-enters handleEvent with
 * null and this continuation.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;
import functions.Thunk;

public final class EventContinuation extends ContinuationBase {
    public Thunk action;
    public final EventHandler owner;
    public int stateBits;
    public Object value;

    public EventContinuation(EventHandler eventHandler, Continuation state) {
        super(state);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}

/*
 * Continuation frame for a suspending call on t_2.b: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters b with a null first argument and this frame as
 * the continuation.
 */
package app.login.ui;

import app.datastore.t_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final t_2 this$0;

    public LoginScreenContinuation(t_2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return this.this$0.b(null, this);
    }
}

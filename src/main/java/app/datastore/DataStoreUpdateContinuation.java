/*
 * Keeps the locals, the resumed value and the label of a suspended a0_2.a call. j stores the
 * resumed value, sets the top bit of label and calls a again with null and this object, resuming
 * from the saved state.
 */
package app.datastore;

import u8.d_2;
import w8.c_2;

// Continuation state of a suspending call into a0_2.a.
public final class DataStoreUpdateContinuation extends c_2 {
    public i0_2 L$4;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public c9.v_2 L$3;
    public final a0_2 this$0;

    public DataStoreUpdateContinuation(a0_2 owner, d_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}

/*
 * Carries the locals, the resumed value and the label of a suspended static i0_2.c call. j stores
 * the value, sets the top bit of label and re-enters c with the owning store, null and this
 * object.
 */
package app.datastore;

import sb.o_2;
import u8.d_2;
import w8.c_2;

// Continuation state of a suspending call into i0_2.c.
public final class DataStoreWriteContinuation extends c_2 {
    public int label;
    public Object L$0;
    public i0_2 L$1;
    public o_2 L$2;
    public Object result;
    public final i0_2 this$0;

    public DataStoreWriteContinuation(i0_2 dataStore, d_2 continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return i0_2.c(this.this$0, null, this);
    }
}

/*
 * Saves the locals, the last resumed value and the state label of a suspended i0_2.e call. j
 * records the resumed value, sets the top bit of label and re-enters e with this same object, so e
 * continues from the saved fields.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import u8.d_2;
import w8.c_2;

// Continuation state of a suspending call into i0_2.e.
public final class DataStoreReadContinuation extends c_2 {
    public a0_2 L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public i0_2 L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public final i0_2 this$0;

    public DataStoreReadContinuation(i0_2 dataStore, d_2 continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}

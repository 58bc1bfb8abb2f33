/*
 * Resume state for DataStore.read. invokeSuspend records the value it was resumed with, sets the
 * sign bit of resumeState without touching the lower bits, and calls read again with null and
 * itself.
 */
package paging.flow;

import app.datastore.DataStore;
import continuations.ContinuationBase;
import coroutines.Continuation;

public final class DataStoreContinuation extends ContinuationBase {
    public final DataStore owner;
    public int resumeState;
    public Object result;

    public DataStoreContinuation(DataStore dataStore, Continuation dataStore2) {
        super(dataStore2);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}

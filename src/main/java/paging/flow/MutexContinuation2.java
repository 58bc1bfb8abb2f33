/*
 * Suspension record for MutexOwner.lockMutex, keeping a pending MutexOwner between steps. When
 * resumed it saves the value, ORs Integer.MIN_VALUE into stateBits, and calls lockMutex again with
 * this object as its only argument.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class MutexContinuation2 extends ContinuationBase {
    public MutexOwner pending;
    public kotlinx.coroutines.sync.h_2 lock;
    public int stateBits;
    public final MutexOwner owner;
    public Object value;

    public MutexContinuation2(MutexOwner mutexOwner, Continuation onStateBits) {
        super(onStateBits);
        this.owner = mutexOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lockMutex(this);
    }
}

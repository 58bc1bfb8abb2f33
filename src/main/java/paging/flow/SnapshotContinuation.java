/*
 * Resume state for MutexOwner.snapshotState, keeping a collections.Snapshot and a source
 * MutexOwner across a suspension. invokeSuspend saves the resumed value, ORs Integer.MIN_VALUE
 * into stateBits, and calls snapshotState with null and itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;

public final class SnapshotContinuation extends ContinuationBase {
    public final MutexOwner owner;
    public int stateBits;
    public collections.Snapshot snapshot;
    public MutexOwner snapshotSource;
    public kotlinx.coroutines.sync.h_2 lock;
    public Object value;

    public SnapshotContinuation(MutexOwner transactionalMap, Continuation onNext) {
        super(onNext);
        this.owner = transactionalMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.snapshotState(null, this);
    }
}

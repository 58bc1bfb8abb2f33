/*
 * Resume state for Collector.collect, keeping ownerSource, ref and value across a suspension.
 * invokeSuspend saves the resumed value, ORs Integer.MIN_VALUE into stateBits so the low bits
 * survive, and re-enters collect with null and itself.
 */
package paging.flow;

import continuations.ContinuationBase;
import coroutines.Continuation;
import refs.ValueRef;

public final class CollectContinuation2 extends ContinuationBase {
    public final Collector owner;
    public Collector ownerSource;
    public ValueRef ref;
    public int stateBits;
    public Object value;

    public CollectContinuation2(Collector refHolder, Continuation onNext) {
        super(onNext);
        this.owner = refHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

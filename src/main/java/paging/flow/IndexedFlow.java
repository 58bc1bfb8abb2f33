/*
 * A Flow that collects an upstream flow through a wrapper built from the downstream collector and
 * a stored index. Mode 0 wraps with a SourceLoader of kind 1, and any other mode wraps with a t_2
 * collector that also takes a fresh RefHolder. Both paths return COROUTINE_SUSPENDED unchanged
 * when the upstream suspends, and Unit otherwise.
 */
package paging.flow;

import core.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import refs.RefHolder;

public final class IndexedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final int index;

    /**
     * The argument order differs from the field order: the second argument is the index and the
     * third is the mode.
     */
    public IndexedFlow(Flow flow, int i, int i2) {
        this.mode = i2;
        this.upstream = flow;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.mode;
        Flow flow = this.upstream;
        int i2 = this.index;
        // The mode selects which collector wraps the downstream one.
        switch (i) {
            case 0:
                Object result = flow.collect(new SourceLoader(i2, 1, collector), continuation);
                return result == coroutineSingletons ? result : unit;
            default:
                // This is created inside collect, so each collection gets its own RefHolder rather
                // than one shared across calls.
                RefHolder refHolder = new RefHolder();
                Object result2 = flow.collect(new kotlinx.coroutines.flow.t_2(refHolder, i2, collector), continuation);
                return result2 == coroutineSingletons ? result2 : unit;
        }
    }
}

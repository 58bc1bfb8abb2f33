/*
 * One function class whose behaviour is chosen by mode. Mode 1 is a disposable-effect body that
 * launches a CancelPressTask unless flag is set and returns a DisposeAction. Mode 2 rebuilds a
 * LoadStateSnapshot with one load type's state replaced in the append or prepend set. Any other
 * mode, including 3 from the type constructor, refines the TypeNode in owner. The fields are
 * untyped slots whose meaning depends on mode, so each constructor must place objects where invoke
 * casts them.
 */
package ui;

import coroutines.TaskScope;
import database.LoadStateSnapshot;
import functions.UnaryFunction;
import interaction.InteractionSink;
import app.login.ui.Intrinsics;
import load.LoadState;
import paging.CombinedLoadStates;
import paging.LoadStates;
import paging.LoadType;
import refining.TypeRefiner;
import runtime.DisposableScope;
import runtime.MutableValueHolder;
import support.LambdaBase;
import types.TypeContext;
import types.TypeNode;
import util.DBUtil;

import java.util.List;

public final class EffectLambda extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final Object owner;

    public final Object extra;

    public final Object source;

    public final boolean flag;

    /**
     * Mode-3 constructor: the refine path reads only owner; list, typeContext and flag are stored
     * but unused there.
     */
    public EffectLambda(List list, TypeContext typeContext, TypeNode typeNode, boolean flag) {
        super(1);
        mode = 3;
        owner = typeNode;
        extra = list;
        source = typeContext;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals; each case casts them to the types its constructor stored.
        int mode = this.mode;
        Object source = this.source;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (mode) {
            case 1:
                DisposableScope effectScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // When flag is true nothing is launched, but a DisposeAction is still returned.
                if (!flag) {
                    DBUtil.launch((TaskScope) owner, null, 0,
                            new CancelPressTask((InteractionSink) source, (MutableValueHolder) extra, null), 3);
                }
                return new DisposeAction(0);
            case 2:
                LoadStates append;
                LoadStates prepend;
                CombinedLoadStates states = (CombinedLoadStates) obj;
                // A null states object, or a missing prepend or append set, falls back to
                // LoadStates.IDLE.
                prepend = states != null ? states.prepend : null;
                if (prepend == null) {
                    prepend = LoadStates.IDLE;
                }
                append = states != null ? states.append : null;
                if (append == null) {
                    append = LoadStates.IDLE;
                }
                // flag picks the side to update: true writes the load type's state into append,
                // false into prepend, and the other side passes through unchanged.
                if (flag) {
                    append = append.with((LoadType) owner, (LoadState) extra);
                } else {
                    prepend = prepend.with((LoadType) owner, (LoadState) extra);
                }
                // The original states, possibly null, are passed along with the two rebuilt sets.
                return LoadStateSnapshot.copyOf((LoadStateSnapshot) source, states, prepend, append);
            default:
                // The refiner is only null-checked; refine runs on the node without it.
                TypeRefiner refiner = (TypeRefiner) obj;
                Intrinsics.checkNotNullParameter(refiner, "refiner");
                ((TypeNode) owner).refine();
                return null;
        }
    }

    /**
     * Constructor for modes 1 and 2; argument order differs from field order, e.g. target goes
     * into extra and newValue into source.
     */
    public EffectLambda(boolean flag, Object effectHandler, Object target, Object newValue, int mode) {
        super(1);
        this.mode = mode;
        this.flag = flag;
        owner = effectHandler;
        extra = target;
        source = newValue;
    }
}

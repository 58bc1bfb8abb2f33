/*
 * Function of one argument that unboxes it as a Boolean and returns Unit; null or non-Boolean
 * input throws.
 */
package ui.settings;

import b9.Function1;
import q8.Unit;

public final class BooleanLambda extends c9.Lambda implements Function1 {
    public static final BooleanLambda INSTANCE;

    @Override
    public Object invoke(Object arg1) {
        ((Boolean) arg1).booleanValue();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new BooleanLambda();
    }

    public BooleanLambda() {
        super(1);
    }
}

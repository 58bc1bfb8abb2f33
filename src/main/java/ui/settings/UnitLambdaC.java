/*
 * No-op zero-argument function returning Unit; its single shared INSTANCE is created when the
 * class loads.
 */
package ui.settings;

import b9.Function0;
import q8.Unit;

public final class UnitLambdaC extends c9.Lambda implements Function0 {
    public static final UnitLambdaC INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitLambdaC();
    }

    public UnitLambdaC() {
        super(0);
    }
}

/*
 * Does nothing when called with no arguments and returns Unit; one INSTANCE is created at class
 * load.
 */
package ui.settings;

import b9.Function0;
import q8.Unit;

public final class UnitLambdaI extends c9.Lambda implements Function0 {
    public static final UnitLambdaI INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitLambdaI();
    }

    public UnitLambdaI() {
        super(0);
    }
}

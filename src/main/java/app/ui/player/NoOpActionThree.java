/*
 * A singleton whose l(), taking no arguments, just returns Unit.a with no other effect.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionThree extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

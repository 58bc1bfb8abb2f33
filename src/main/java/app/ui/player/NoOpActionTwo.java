/*
 * A shared INSTANCE whose l() performs no work and yields Unit.a on every call.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionTwo extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

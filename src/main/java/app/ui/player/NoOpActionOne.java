/*
 * A singleton action whose l() does nothing beyond returning Unit.a; callers share INSTANCE.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionOne extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

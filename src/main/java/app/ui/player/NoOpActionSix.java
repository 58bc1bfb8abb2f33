/*
 * A reusable INSTANCE whose l() call changes no state and returns Unit.a every time.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionSix extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionSix INSTANCE = new NoOpActionSix();

    public NoOpActionSix() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

/*
 * A shared singleton whose l() takes no arguments, has no side effects and returns Unit.a.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionFive extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionFive INSTANCE = new NoOpActionFive();

    public NoOpActionFive() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

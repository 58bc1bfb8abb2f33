/*
 * A single shared instance whose l() only returns Unit.a; the 0 passed to super matches l() taking
 * no arguments.
 */
package app.ui.player;

import q8.Unit;

public final class NoOpActionFour extends c9.k_2 implements b9.a_2 {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    public NoOpActionFour() {
        super(0);
    }

    @Override
    public final Object l() {
        return Unit.a;
    }
}

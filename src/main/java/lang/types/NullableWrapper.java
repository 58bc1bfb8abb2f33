/*
 * Wraps a delegate type and fixes I0 by mode: 0 answers false and any other value true. S0 rewraps
 * a new delegate keeping that choice, though any non-zero mode becomes 1, so mode 5 rewraps as
 * mode 1.
 */
package lang.types;

import lang.types.o_2;
import lang.types.p_2;

public final class NullableWrapper extends p_2 {
	public final int mode;

	public NullableWrapper(KotlinType delegate, int mode) {
		super(delegate);
		v7.n_2.s(delegate, "delegate");
		this.mode = mode;
	}

	@Override
	public final boolean I0() {
		switch (this.mode) {
			case 0:
				return false;
			default:
				return true;
		}
	}

	@Override
	public final o_2 S0(KotlinType delegate) {
		switch (this.mode) {
			case 0:
				return new NullableWrapper(delegate, 0);
			default:
				return new NullableWrapper(delegate, 1);
		}
	}
}

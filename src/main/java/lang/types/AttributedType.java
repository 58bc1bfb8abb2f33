/*
 * Wraps a delegate type with a fixed attribute set, which G0 returns; S0 rewraps a new delegate
 * and keeps the same attributes.
 */
package lang.types;

import lang.types.o_2;
import lang.types.p0_2;
import lang.types.p_2;

public final class AttributedType extends p_2 {
	public final p0_2 attributes;

	@Override
	public final p0_2 G0() {
		return this.attributes;
	}

	@Override
	public final o_2 S0(KotlinType delegate) {
		return new AttributedType(delegate, this.attributes);
	}

	public AttributedType(KotlinType delegate, p0_2 attributes) {
		super(delegate);
		v7.n_2.s(delegate, "delegate");
		v7.n_2.s(attributes, "attributes");
		this.attributes = attributes;
	}
}

/*
 * Type pairing a delegate type with an abbreviation type, where every transformation returns a new
 * pair instead of changing this one. Nullability changes and refinement apply to both halves,
 * while withAttributes and S0 replace only the delegate and keep the abbreviation as it is. M0 and
 * R0_2 both route to J0, and Q0 exposes only the delegate.
 */
package lang.types;

import lang.types.i1_2;
import lang.types.o_2;
import lang.types.p0_2;

public final class AbbreviatedType extends o_2 {
	public final KotlinType delegate;
	public final KotlinType abbreviation;

	@Override
	public final i1_2 M0(ib.h_2 refiner) {
		return J0(refiner);
	}

	@Override
	public final KotlinType withNullability(boolean newNullability) {
		return L0(newNullability);
	}

	@Override
	public final KotlinType withAttributes(p0_2 newAttrs) {
		v7.n_2.s(newAttrs, "newAttributes");
		return new AbbreviatedType(delegate.withAttributes(newAttrs), abbreviation);
	}

	@Override
	public final KotlinType Q0() {
		return delegate;
	}

	@Override
	public final KotlinType R0_2(ib.h_2 refiner) {
		return J0(refiner);
	}

	@Override
	public final o_2 S0(KotlinType delegate) {
		return new AbbreviatedType(delegate, abbreviation);
	}

	@Override
	public final AbbreviatedType L0(boolean newNullability) {
		return new AbbreviatedType(delegate.withNullability(newNullability), abbreviation.withNullability(newNullability));
	}

	@Override
	public final AbbreviatedType J0(ib.h_2 refiner) {
		v7.n_2.s(refiner, "kotlinTypeRefiner");
		// Each half is refined independently, and refiner.a's result is cast to KotlinType, so a
		// refiner returning any other type fails here with ClassCastException.
		KotlinType refined1 = (KotlinType) refiner.a(delegate);
		KotlinType refined2 = (KotlinType) refiner.a(abbreviation);
		return new AbbreviatedType(refined1, refined2);
	}

	public AbbreviatedType(KotlinType delegate, KotlinType abbreviation) {
		v7.n_2.s(delegate, "delegate");
		v7.n_2.s(abbreviation, "abbreviation");
		this.delegate = delegate;
		this.abbreviation = abbreviation;
	}
}

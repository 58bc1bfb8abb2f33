/*
 * Wraps one TypeSubstitution and returns inner's answer for each of the six queries it overrides,
 * running the same v7.n_2.s argument checks as the base before forwarding.
 */
package lang.types;

import lang.types.j1_2;
import lang.types.y0_2;
import lang.types.y_2;

/**
 * Forwards lookups, emptiness, annotation filtering, top-level preparation and the two
 * approximation flags to inner.
 */
public final class DelegatingTypeSubstitution extends TypeSubstitution {
	/**
	 * Must be non-null: the constructor stores it unchecked and every method dereferences it.
	 */
	public final TypeSubstitution inner;

	@Override
	public final boolean approximatesCapturedTypes() {
		return this.inner.approximatesCapturedTypes();
	}

	@Override
	public final boolean approximatesContravariantCapturedTypes() {
		return this.inner.approximatesContravariantCapturedTypes();
	}

	@Override
	public final t9.h_2 filterAnnotations(t9.h_2 annotations) {
		v7.n_2.s(annotations, "annotations");
		return this.inner.filterAnnotations(annotations);
	}

	@Override
	public final y0_2 get(y_2 key) {
		return this.inner.get(key);
	}

	/**
	 * This override matters because the base isEmpty tests for EmptyTypeSubstitution, which this
	 * wrapper never is, so wrapping EMPTY would otherwise report non-empty.
	 */
	@Override
	public final boolean isEmpty() {
		return this.inner.isEmpty();
	}

	@Override
	public final y_2 prepareTopLevelType(y_2 topLevelType, j1_2 position) {
		v7.n_2.s(topLevelType, "topLevelType");
		v7.n_2.s(position, "position");
		return this.inner.prepareTopLevelType(topLevelType, position);
	}

	public DelegatingTypeSubstitution(TypeSubstitution inner) {
		this.inner = inner;
	}
}

package lang.types;

import lang.types.y0_2;
import lang.types.y_2;

/**
 * Substitution with no mappings: get returns null for every key, and the base isEmpty returns true
 * for it.
 */
public final class EmptyTypeSubstitution extends TypeSubstitution {
	@Override
	public final y0_2 get(y_2 key) {
		return null;
	}

	@Override
	public final String toString() {
		return "Empty TypeSubstitution";
	}
}

/*
 * Abstract base type whose L0 and N0 forward to the withNullability and withAttributes methods
 * each subclass supplies. toString writes each annotation, rendered by sa.k_2.d.y, inside
 * brackets, then H0(), then hands a non-empty F0() to r8.r_2.S0 with ", ", "<" and ">", and
 * appends "?" when I0() is true.
 */
package lang.types;

import lang.types.i1_2;
import lang.types.p0_2;

public abstract class KotlinType extends i1_2 implements kb.g_2, kb.h_2 {
	public abstract KotlinType withNullability(boolean newNullability);

	public abstract KotlinType withAttributes(p0_2 newAttrs);

	@Override
	public i1_2 L0(boolean newNullability) {
		return withNullability(newNullability);
	}

	@Override
	public i1_2 N0(p0_2 newAttrs) {
		return withAttributes(newAttrs);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		for (t9.c_2 annotation : (Iterable<t9.c_2>) getAnnotations()) {
			String[] elements = {
				"[",
				sa.k_2.d.y(annotation, null),
				"] "
			};
			// Appends the three pieces in order, so each annotation becomes an opening bracket,
			// its rendered text, then a closing bracket and a space.
			for (int i = 0; i < 3; i++) {
				builder.append(elements[i]);
			}
		}
		builder.append(H0());
		if (!F0().isEmpty()) {
			r8.r_2.S0(F0(), builder, ", ", "<", ">", null, 112);
		}
		if (I0()) {
			builder.append("?");
		}
		String result = builder.toString();
		v7.n_2.r(result, "StringBuilder().apply(builderAction).toString()");
		return result;
	}
}

/*
 * Keeps a type's full supertype collection and a reassignable supertypes list, which starts as
 * v7.n_2.S(jb.j_2.d).
 */
package lang.types;

import java.util.Collection;
import java.util.List;

public final class SupertypeHolder {
	public final Collection allSupertypes;

	public SupertypeHolder(Collection allSupertypes) {
		v7.n_2.s(allSupertypes, "allSupertypes");
		this.allSupertypes = allSupertypes;
		this.supertypes = v7.n_2.S(jb.j_2.d);
	}
	public List supertypes;

}

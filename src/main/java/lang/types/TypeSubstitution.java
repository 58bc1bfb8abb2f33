/*
 * Base substitution where subclasses supply get, while the defaults return annotations and
 * top-level types unchanged and answer false to both approximation flags. isEmpty is true only for
 * EmptyTypeSubstitution instances, and EMPTY is one shared instance of that class.
 */
package lang.types;

import lang.types.j1_2;
import lang.types.y0_2;
import lang.types.y_2;

public abstract class TypeSubstitution {
	public static final EmptyTypeSubstitution EMPTY = new EmptyTypeSubstitution();

	public boolean isEmpty() {
		return this instanceof EmptyTypeSubstitution;
	}

	public boolean approximatesCapturedTypes() {
		return false;
	}

	public boolean approximatesContravariantCapturedTypes() {
		return false;
	}

	public t9.h_2 filterAnnotations(t9.h_2 annotations) {
		v7.n_2.s(annotations, "annotations");
		return annotations;
	}

	public abstract y0_2 get(y_2 key);

	public y_2 prepareTopLevelType(y_2 topLevelType, j1_2 position) {
		v7.n_2.s(topLevelType, "topLevelType");
		v7.n_2.s(position, "position");
		return topLevelType;
	}
}

/*
 * Contract for declarations that expose annotations, can be invalidated, and can be substituted
 * through a qa.c_2.
 */
package lang.descriptors;

import java.util.Collection;

import lang.descriptors.a_2;
import lang.descriptors.j_2;

public interface AnnotatedDeclaration extends j_2 {
	void invalidate();

	Collection getAnnotations();

	a_2 substitute(qa.c_2 typeSubstitutor);
}

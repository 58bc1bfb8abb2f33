/*
 * Contract for declarations that expose their type parameters as an ArrayList.
 */
package lang.descriptors;

import java.util.ArrayList;

import lang.descriptors.j_2;

public interface TypeParameterOwner extends j_2 {
	ArrayList getTypeParameters();
}

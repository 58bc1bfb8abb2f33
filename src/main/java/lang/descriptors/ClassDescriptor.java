/*
 * Combines AnnotatedDeclaration, TypeParameterOwner and j_2 without declaring anything new.
 */
package lang.descriptors;

import lang.descriptors.j_2;

public interface ClassDescriptor extends AnnotatedDeclaration, j_2, TypeParameterOwner {}

/*
 * Combines AnnotatedDeclaration with j_2 without adding any members.
 */
package lang.descriptors;

import lang.descriptors.j_2;

public interface MemberDescriptor extends AnnotatedDeclaration, j_2 {}

/*
 * Sub-interface of AnnotatedDeclaration that adds no members.
 */
package lang.descriptors;

public interface DeclarationDescriptor extends AnnotatedDeclaration {}

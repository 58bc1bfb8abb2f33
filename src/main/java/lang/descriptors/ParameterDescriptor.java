/*
 * Marker sub-interface of DeclarationDescriptor that declares nothing further.
 */
package lang.descriptors;

public interface ParameterDescriptor extends DeclarationDescriptor {}

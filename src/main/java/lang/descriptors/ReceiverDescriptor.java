/*
 * Marker sub-interface of b_2 that declares no members of its own.
 */
package lang.descriptors;

import lang.descriptors.b_2;

public interface ReceiverDescriptor extends b_2 {}

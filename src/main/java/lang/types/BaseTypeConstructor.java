/*
 * Abstract base implementing v0_2 without adding any members.
 */
package lang.types;

import lang.types.v0_2;

public abstract class BaseTypeConstructor implements v0_2 {}

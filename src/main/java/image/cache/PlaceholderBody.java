/*
 * Subclass of a0_2 that adds no fields or behavior of its own.
 */
package image.cache;

import sb.a0_2;

public final class PlaceholderBody extends a0_2 {}

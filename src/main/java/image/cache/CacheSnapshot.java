/*
 * Cache entry exposing metadata and a readable source, closed through Closeable.
 */
package image.cache;

import java.io.Closeable;

import sb.a0_2;

public abstract class CacheSnapshot implements Closeable {
	public abstract a0_2 metadata();

	public abstract jc.i_2 source();
}

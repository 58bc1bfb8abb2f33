package app.imagekey;

import p7.l_2;

/**
 * Creates cache keys for data.
 */
public interface CacheKeyer {
	/**
	 * Creates a cache key for {@code data}.
	 *
	 * @param data The data to create the key for.
	 */
	String createKey(Object data, l_2 options);
}

/*
 * Builds a cache key from a File's path, adding ":" and its last-modified time when
 * includeModified is set, so an edited file gets a new key.
 */
package app.imagekey;

import java.io.File;

import p7.l_2;

public final class FileCacheKeyer implements CacheKeyer {
	public final boolean includeModified;

	public FileCacheKeyer(boolean includeModified) {
		this.includeModified = includeModified;
	}

	@Override
	public final String createKey(Object data, l_2 options) {
		File file = (File) data;
		if (includeModified) {
			return file.getPath() + ":" + file.lastModified();
		} else {
			return file.getPath();
		}
	}
}

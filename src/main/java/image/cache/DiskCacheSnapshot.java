/*
 * Cache snapshot over a source and metadata handed in at construction, which also requires the
 * given File to be a directory. source() returns the stored source until close() sets closed,
 * after which it throws IllegalStateException; close() passes the source, if any, to t7.f_2.a.
 */
package image.cache;

import java.io.File;

import jc.s_2;

import sb.a0_2;

public final class DiskCacheSnapshot extends CacheSnapshot {
	public final a0_2 metadata;
	public jc.i_2 source;
	public boolean closed;

	@Override
	public final a0_2 metadata() {
		return this.metadata;
	}

	@Override
	public final synchronized jc.i_2 source() {
		if (!!this.closed) {
			throw new IllegalStateException("closed".toString());
		}
		jc.i_2 source = this.source;
		if (source != null) {
			return source;
		}
		// there is no file to open here, so the null check fails
		s_2 fileSystem = jc.l_2.a;
		v7.n_2.p(null);
		throw null;
	}

	@Override
	public final synchronized void close() {
		this.closed = true;
		jc.i_2 source = this.source;
		if (source != null) {
			t7.f_2.a(source);
		}
	}

	public DiskCacheSnapshot(jc.i_2 source, File file, a0_2 metadata) {
		this.metadata = metadata;
		this.source = source;
		// The file is only checked, never stored; a non-directory path makes construction fail
		// with IllegalArgumentException.
		if (!file.isDirectory()) {
			throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
		}
	}
}

/*
 * Gives read access to one file handle through a file-system object, building the source lazily
 * and reusing it. source() builds it on the first call with g2.b_2.r over fileSystem.l(fileHandle)
 * and caches it; once close() sets closed, source() throws IllegalStateException. close() passes
 * the cached source, if built, and the optional Closeable to t7.f_2.a. Both methods are
 * synchronized, so building and closing never interleave.
 */
package image.cache;

import java.io.Closeable;

import jc.w_2;
import jc.z_2;

import sb.a0_2;

public final class BufferedSnapshot extends CacheSnapshot {
	public final w_2 fileHandle;
	public final jc.l_2 fileSystem;
	public final String path;
	public final Closeable closeable;
	public z_2 bufferedSource;
	public boolean closed;

	@Override
	public final a0_2 metadata() {
		// No metadata is kept for this snapshot, so callers always get null.
		return null;
	}

	@Override
	public final synchronized jc.i_2 source() {
		if (!!this.closed) {
			throw new IllegalStateException("closed".toString());
		}
		z_2 buffered = this.bufferedSource;
		if (buffered != null) {
			return buffered;
		}
		return this.bufferedSource = g2.b_2.r(this.fileSystem.l(fileHandle));
	}

	@Override
	public final synchronized void close() {
		this.closed = true;
		z_2 buffered = this.bufferedSource;
		if (buffered != null) {
			t7.f_2.a(buffered);
		}
		Closeable closeable = this.closeable;
		if (closeable != null) {
			t7.f_2.a(closeable);
		}
	}

	public BufferedSnapshot(w_2 fileHandle, jc.l_2 fileSystem, String path, Closeable closeable) {
		this.fileHandle = fileHandle;
		this.fileSystem = fileSystem;
		this.path = path;
		this.closeable = closeable;
	}
}

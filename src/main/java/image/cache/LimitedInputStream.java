/*
 * Forwards reads, skips and close to an underlying stream while reporting its own available()
 * figure. remaining starts at 1073741824 (2^30) and changes only when a read returns -1, dropping
 * to 0, so available() reports that large figure until end of stream has been seen.
 */
package image.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
	public final InputStream source;
	public int remaining;

	@Override
	public final int available() {
		return this.remaining;
	}

	@Override
	public final void close() throws IOException {
		this.source.close();
	}

	@Override
	public final int read() throws IOException {
		int result = this.source.read();
		if (result == -1) {
			this.remaining = 0;
		}
		return result;
	}

	@Override
	public final int read(byte[] b) throws IOException {
		int result = this.source.read(b);
		if (result == -1) {
			this.remaining = 0;
		}
		return result;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {
		int result = this.source.read(b, off, len);
		if (result == -1) {
			this.remaining = 0;
		}
		return result;
	}

	@Override
	public final long skip(long n) throws IOException {
		// Skipping leaves remaining unchanged, even when it runs to the end of the source.
		return this.source.skip(n);
	}

	public LimitedInputStream(InputStream source) {
		this.source = source;
		this.remaining = 1073741824;
	}
}

/*
 * Wraps a jc.i_2 source in jc.n_2 and records the exception a read raises before rethrowing it.
 * The constructor's mode chooses where it goes: mode 0 stores any Exception in state, replacing
 * what state held, while mode 1 stores only IOExceptions into field v of the a0_2 body kept in
 * state.
 */
package image.cache;

import bd.a0_2;

import java.io.IOException;

public final class ForwardingSource extends jc.n_2 {
	public final int mode;
	public Object state;

	@Override
	public final long M(jc.g_2 sink, long byteCount) {
		try {
			switch (mode) {
				case 0:
					try {
						return super.M(sink, byteCount);
					} catch (Exception e) {
						state = e;
						throw e;
					}
				default:
					try {
						// lets the IOException handler compile although the super call declares no checked exception
						if (false) {
							throw (IOException) null;
						}
						return super.M(sink, byteCount);
					} catch (IOException e) {
						((a0_2) state).v = e;
						throw e;
					}
			}
		} catch (Throwable thrown) {
			// Catching every Throwable lets M rethrow the caught exception unchanged even though
			// its signature lists no checked exceptions.
			throw rethrowUnchecked(thrown);
		}
	}

	public ForwardingSource(a0_2 body, jc.i_2 source) {
		super(source);
		this.mode = 1;
		this.state = body;
	}

	public ForwardingSource(jc.i_2 source) {
		super(source);
		this.mode = 0;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

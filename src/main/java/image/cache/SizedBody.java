/*
 * An a0_2 subclass that carries one immutable integer byte size.
 */
package image.cache;

import sb.a0_2;

public final class SizedBody extends a0_2 {
	public final int byteSize;

	public SizedBody(int byteSize) {
		this.byteSize = byteSize;
	}
}

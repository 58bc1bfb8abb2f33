/*
 * Serializable value of two sheet flags, visible and embedded, with equality and hashing over both
 * fields.
 */
package ui.sheet;

import java.io.Serializable;

import m1.g0_2;

public final class SheetStateData implements Serializable {
	public final boolean visible;
	public final boolean embedded;

	@Override
	public final int hashCode() {
		// Each flag counts as 0 or 1, so the hash is visible * 31 + embedded and can only be 0, 1,
		// 31 or 32; visible and not embedded gives 31.
		int hash2 = this.visible ? 1 : 0;
		int hash = (hash2) * 31;
		int hash3 = this.embedded ? 1 : 0;
		return hash + hash3;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SheetStateData)) {
			return false;
		}
		SheetStateData otherData = (SheetStateData) other;
		boolean otherVisible = otherData.visible;
		return this.visible == otherVisible && this.embedded == otherData.embedded;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SheetStateData(visible=");
		sb.append(this.visible);
		sb.append(", embedded=");
		return g0_2.o(sb, this.embedded, ')');
	}

	public SheetStateData(boolean visible, boolean embedded) {
		this.visible = visible;
		this.embedded = embedded;
	}
}

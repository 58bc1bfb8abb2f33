/*
 * Value object for a sheet title with no icon, whose equality and hashing depend on the title
 * alone.
 */
package ui.sheet;

import app.layout.a1_2;
import app.layout.z0_2;

public final class DefaultSheetTitle extends a1_2 {
	public final String title;

	public DefaultSheetTitle(String title) {
		v7.n_2.s(title, "title");
		this.title = title;
	}

	@Override
	public final int hashCode() {
		// Multiplies by 31 and adds nothing for the absent icon, so a title hash of 7 gives 217.
		return this.title.hashCode() * 31;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DefaultSheetTitle)) {
			return false;
		}
		DefaultSheetTitle otherTitle = (DefaultSheetTitle) other;
		if (!v7.n_2.i(this.title, otherTitle.title)) {
			return false;
		}
		if (!v7.n_2.i(null, null)) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return z0_2.B(new StringBuilder("Default(title="), this.title, ", icon=null)");
	}
}

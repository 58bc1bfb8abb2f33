/*
 * Serializable holder for a list of options, compared and hashed by that list alone; OptionsState
 * uses it as a saved starting list.
 */
package app.optionstate;

import java.io.Serializable;
import java.util.List;

import app.login.ui.n_2;

public final class ListStateData implements Serializable {
	public final List options;

	public ListStateData(List options) {
		n_2.s(options, "options");
		this.options = options;
	}

	/**
	 * Equal when both holders' option lists match under n_2.i; hashCode uses the same list, so
	 * equal holders hash alike.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ListStateData)) {
			return false;
		}
		ListStateData listStateData = (ListStateData) other;
		if (!n_2.i(this.options, listStateData.options)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.options.hashCode();
	}

	@Override
	public final String toString() {
		return "ListStateData(options=" + this.options + ")";
	}
}

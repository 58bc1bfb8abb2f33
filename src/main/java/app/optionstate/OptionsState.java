/*
 * Holds observable selection state: optionStates has every option, selectedOptions those whose v
 * is true, and hasSelection whether any is selected. The three are set together in the constructor
 * and refreshed in that order by selectOption. commitSelection writes the chosen option back to
 * the c_2 source. Only c_2 selections are supported, and others throw x_2.
 */
package app.optionstate;

import app.layout.a1_2;

import app.compose.g1_2;

import java.util.ArrayList;
import java.util.List;

import m8.c_2;
import m8.d_2;

import r8.o_2;
import r8.r_2;

import app.login.ui.n_2;

import y3.x_2;

public final class OptionsState extends j8.a_2 {
	public final d_2 selection;

	public final g1_2 optionStates;
	public final g1_2 selectedOptions;
	public final g1_2 hasSelection;

	public OptionsState(d_2 selection, m8.a_2 config, ListStateData initialState) {
		super();
		n_2.s(selection, "selection");
		n_2.s(config, "config");
		this.selection = selection;
		List options;
		// Without saved options, the list is rebuilt from the source's V and each option's w is
		// set to its position, e.g. the third gets w = 2; selectOption later relies on w as the
		// list index.
		if (initialState == null || (options = initialState.options) == null) {
			// With no saved options, a selection that is not c_2 fails here with
			// ClassCastException before the x_2 check.
			c_2 source = (c_2)selection;
			int i = 0;
			List mutableOptions = new ArrayList<>(o_2.y0(source.V));
			for (Object o : source.V) {
				int i2 = i + 1;
				if (i < 0) {
					n_2.v0();
					throw null;
				}
				m8.b_2 option = (m8.b_2)o;
				option.w = i;
				mutableOptions.add(option);
				i = i2;
			}
			options = mutableOptions;
		}
		this.optionStates = a1_2.J0(options);
		this.selectedOptions = a1_2.J0(computeSelected());
		boolean b;
		if (selection instanceof c_2) {
			b = !((List)this.selectedOptions.getValue()).isEmpty();
		} else {
			throw new x_2();
		}

		this.hasSelection = a1_2.J0(b);
	}

	/**
	 * Keeps options whose v is true; more than one under a c_2 selection throws
	 * IllegalStateException, which enforces single choice.
	 */
	public final ArrayList computeSelected() {
		Iterable options = r_2.n1((List) this.optionStates.getValue());
		ArrayList filtered = new ArrayList();
		for (Object o : options) {
			m8.b_2 option = (m8.b_2)o;
			if (option.v) {
				filtered.add(o);
			}
		}
		d_2 selection = this.selection;
		if (selection instanceof c_2 && filtered.size() > 1) {
			throw new IllegalStateException(selection + " does not support multiple selected options.");
		}
		return filtered;
	}

	public final void commitSelection() {
		d_2 selection = this.selection;
		if (selection instanceof c_2) {
			// The option taken from selectedOptions is passed, together with its stored index w,
			// to Z.B on the c_2 selection.
			m8.b_2 selected = (m8.b_2) r_2.N0((List) this.selectedOptions.getValue());
			int i = selected.w;
			((c_2) selection).Z.B(i, selected);
		}
	}

	/**
	 * The list is copied, the entry at option.w replaced and the new list published before
	 * computeSelected runs, since computeSelected reads optionStates; e.g. replacing index 1 with
	 * an option whose v is true makes it the only selection.
	 */
	public final void selectOption(m8.b_2 option) {
		g1_2 optionStates = this.optionStates;
		ArrayList arrayList = r_2.o1((List) optionStates.getValue());
		arrayList.set(option.w, option);
		optionStates.setValue(arrayList);
		ArrayList arrayList2 = computeSelected();
		g1_2 selectedOptions = this.selectedOptions;
		selectedOptions.setValue(arrayList2);
		boolean b;
		if (this.selection instanceof c_2) {
			b = !((List) selectedOptions.getValue()).isEmpty();
		} else {
			throw new x_2();
		}
		this.hasSelection.setValue(b);
	}
}

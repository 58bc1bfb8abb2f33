/*
 * Builds one shared m0_2 from k0_2.b and a single l0_2(false) passed twice.
 */
package app.state2;

import paging.flow.k0_2;
import paging.flow.l0_2;
import paging.flow.m0_2;

public abstract class DefaultStates { public static final m0_2 defaultState; static { l0_2 l0_2Var = new l0_2(false); defaultState = new m0_2(k0_2.b, l0_2Var, l0_2Var); } }

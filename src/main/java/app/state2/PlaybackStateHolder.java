/*
 * Keeps two values created through a1_2.J0. uiState starts as i0_2(0, 0, t_2.t). mediaState is
 * taken from the repository's stateFlow, or built from the fields of DefaultStates.defaultState
 * when that value is null. The constructor wires a StateOwner and a StateRepository back to this
 * holder before reading the repository, so the repository exists when mediaState is set.
 */
package app.state2;

import app.layout.a1_2;

import c9.j_2;

import app.compose.g1_2;

import java.util.ArrayList;

import kotlinx.coroutines.internal.o_2;

import paging.flow.h4_2;
import paging.flow.i0_2;
import paging.flow.m0_2;
import paging.flow.n2_2;
import paging.flow.r_2;

import r8.q_2;
import r8.t_2;

import sb.h0_2;
import sb.k1_2;

/**
 * rebuildState passes each page's b to q_2.D0 with one shared new list, in page order. It then
 * stores that list in uiState together with pageStore.c and pageStore.d.
 */
public final class PlaybackStateHolder { public static final int FLAGS; public final g1_2 mediaState; public final g1_2 uiState; public final StateRepository repository; public final kotlinx.coroutines.flow.f_2 sourceFlow; /* Creates the shared default instance if none has been set yet. */ static { FLAGS = 0; o1.f_2 current = j_2.X; j_2.X = current == null ? new o1.f_2() : current; } public PlaybackStateHolder(kotlinx.coroutines.flow.f_2 sourceFlow) { this.sourceFlow = sourceFlow; kotlinx.coroutines.scheduling.d_2 dVar = h0_2.a; k1_2 k1_2Var = o_2.a; this.uiState = a1_2.J0(new i0_2(0, 0, t_2.t)); StateOwner stateOwner = new StateOwner(this); StateRepository stateRepository = new StateRepository(this, stateOwner, k1_2Var); this.repository = stateRepository; r_2 r_2Var = (r_2) stateRepository.stateFlow.getValue(); if (r_2Var == null) { m0_2 m0_2Var = DefaultStates.defaultState; r_2Var = new r_2(m0_2Var.a, m0_2Var.b, m0_2Var.c, m0_2Var, null); } this.mediaState = a1_2.J0(r_2Var); } public static final void rebuildState(PlaybackStateHolder this_rebuildState) { n2_2 n2_2Var = this_rebuildState.repository.pageStore; int i = n2_2Var.c; int i6 = n2_2Var.d; ArrayList arrayList = n2_2Var.a; ArrayList arrayList2 = new ArrayList(); for (h4_2 page : (ArrayList<h4_2>) arrayList) { q_2.D0(page.b, arrayList2); } this_rebuildState.uiState.setValue(new i0_2(i, i6, arrayList2)); } }

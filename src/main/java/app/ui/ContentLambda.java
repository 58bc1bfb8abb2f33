/*
 * Packs many small lambdas into one class: kind picks the behaviour and data holds the single
 * captured value, both fixed at construction. A is the three-argument entry point. Kinds 0 and 4
 * measure through measureLayout, and kinds 2, 3, 5 and 6, plus every value outside 0 to 10, build
 * a modifier through composedModifier. Kind 1 returns its animation spec, and kinds 7 to 10 emit
 * content. Kind 5 builds a kind 4 instance over its cached calculator, so the modifier it returns
 * and the later measure pass share one cached size.
 */
package app.ui;

import app.layout.y1_2;

import android.net.Uri;

import androidx.compose.ui.platform.g2_2;

import cc.nortevex.jalbeno.R;

import home.HomeTab;
import home.HomeTabContents;
import home.HomeUiState;

import app.compose.c2_2;
import app.compose.t2_2;
import app.compose.u2_2;

import ui.o1_2;

public final class ContentLambda extends c9.k_2 implements b9.o_2 {
    public final int kind;
    /**
     * Cast to a different type in each kind, so the object given at construction must match what
     * that kind's branch expects, or the cast fails when the lambda runs.
     */
    public final Object data;

    public ContentLambda(int kind, Object data) {
        super(3);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Each branch checks composed, then wraps its work between a Y call with a fixed key and a
     * closing r(false). Every cached lookup inside gets its own nested Y and r(false) pair, and
     * the pairs stay balanced on every return path.
     */
    public final u0.l_2 composedModifier(u0.l_2 composed, j0.i_2 composer) {
        // Marker compared against each value read back from the composer. A match means nothing is
        // stored yet, so the branch builds a fresh object and stores it with l0.
        k.m_2 empty = db.e0.E;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 2:
                {
                    v7.n_2.s(composed, "$this$composed");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(-992853993);
                    x.a_2 parent = a0.a1_2.T0(composerImpl);
                    composerImpl.Y(1157296644);
                    boolean parentChanged = composerImpl.e(parent);
                    Object remembered = composerImpl.B();
                    // Rebuilt when the parent changed or nothing is stored yet; otherwise the
                    // earlier object is returned as it is.
                    if (parentChanged || remembered == empty) {
                        remembered = new x.h_2(parent);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.r(false);
                    x.h_2 result = (x.h_2) remembered;
                    x.e target = (x.e) data;
                    // Only a target of type x.g_2 triggers the extra call with the target and a
                    // q.n_2 that wraps target and result; any other target just gets the cached
                    // result.
                    if (target instanceof x.g_2) {
                        c9.j_2.f(target, new q.n_2(target, 11, result), composerImpl);
                    }
                    composerImpl.r(false);
                    return result;
                }
            case 3:
                {
                    v7.n_2.s(composed, "$this$composed");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(-852052847);
                    x.a_2 parent = a0.a1_2.T0(composerImpl);
                    composerImpl.Y(1157296644);
                    boolean parentChanged = composerImpl.e(parent);
                    Object remembered = composerImpl.B();
                    if (parentChanged || remembered == empty) {
                        remembered = new x.n_2(parent);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.r(false);
                    x.n_2 result = (x.n_2) remembered;
                    x.i_2 layoutPlacement = (x.i_2) data;
                    result.getClass();
                    v7.n_2.s(layoutPlacement, "<set-?>");
                    // Set on every call, even when the cached object is reused, so it always holds
                    // the placement most recently passed in data.
                    result.w = layoutPlacement;
                    composerImpl.r(false);
                    return result;
                }
            case 5:
                {
                    v7.n_2.s(composed, "$this$composed");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(1582736677);
                    // Density, font family resolver and layout direction are read on every call
                    // and feed the three cached steps below: resolved style, then typeface, then
                    // calculator.
                    g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                    z1.e fontFamilyResolver = (z1.e) composerImpl.k(androidx.compose.ui.platform.c1_2.h);
                    g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
                    u1.a0_2 style = (u1.a0_2) data;
                    composerImpl.Y(511388516);
                    // The single | makes both comparisons run every time. The style is resolved
                    // again only when one of them reports a change.
                    boolean styleChanged = composerImpl.e(style) | composerImpl.e(layoutDirection);
                    Object rememberedStyle = composerImpl.B();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = f4.f_2.s2(style, layoutDirection);
                        composerImpl.l0(rememberedStyle);
                    }
                    composerImpl.r(false);
                    u1.a0_2 resolvedStyle = (u1.a0_2) rememberedStyle;
                    composerImpl.Y(511388516);
                    boolean resolverChanged = composerImpl.e(fontFamilyResolver) | composerImpl.e(resolvedStyle);
                    Object rememberedTypeface = composerImpl.B();
                    if (resolverChanged || rememberedTypeface == empty) {
                        u1.v_2 spanStyle = resolvedStyle.a;
                        z1.f_2 fontFamily = spanStyle.f;
                        z1.m_2 weight = spanStyle.c;
                        // Missing span attributes fall back before the lookup: weight to z1.m_2.v,
                        // style to 0 and synthesis to 1. For example, a span with no weight and no
                        // style is resolved with z1.m_2.v and 0.
                        z1.m_2 fontWeight = weight == null ? z1.m_2.v : weight;
                        z1.k_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        z1.l_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        // The resolver result is kept as a state object; its value is read again
                        // further down rather than captured here.
                        rememberedTypeface = ((z1.g_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composerImpl.l0(rememberedTypeface);
                    }
                    composerImpl.r(false);
                    t2_2 typefaceState = (t2_2) rememberedTypeface;
                    composerImpl.Y(-492369756);
                    Object rememberedCalculator = composerImpl.B();
                    // Created once, with only the marker check, so later passes keep the same
                    // calculator and update it through the comparison below instead of replacing
                    // it.
                    if (rememberedCalculator == empty) {
                        rememberedCalculator = new y1_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.getValue());
                        composerImpl.l0(rememberedCalculator);
                    }
                    composerImpl.r(false);
                    y1_2 calculator = (y1_2) rememberedCalculator;
                    // Read again from the state rather than reusing the value given at creation,
                    // so a typeface that changed after the calculator was built still reaches the
                    // comparison.
                    Object typeface = typefaceState.getValue();
                    calculator.getClass();
                    v7.n_2.s(layoutDirection, "layoutDirection");
                    v7.n_2.s(density, "density");
                    v7.n_2.s(fontFamilyResolver, "fontFamilyResolver");
                    v7.n_2.s(resolvedStyle, "resolvedStyle");
                    v7.n_2.s(typeface, "typeface");
                    // recompute the cached size only when one of its inputs changed
                    if (layoutDirection != calculator.a || !v7.n_2.i(density, calculator.b) || !v7.n_2.i(fontFamilyResolver, calculator.c)
                            || !v7.n_2.i(resolvedStyle, calculator.d) || !v7.n_2.i(typeface, calculator.e)) {
                        calculator.a = layoutDirection;
                        calculator.b = density;
                        calculator.c = fontFamilyResolver;
                        calculator.d = resolvedStyle;
                        calculator.e = typeface;
                        // f is the packed size that measureLayout later reads through the kind 4
                        // instance. It keeps its old value whenever all five inputs match.
                        calculator.f = a0.k1_2.a(resolvedStyle, density, fontFamilyResolver, a0.k1_2.a, 1);
                    }
                    // Wraps the same calculator in a kind 4 lambda that serves as the layout step,
                    // so measuring reads the size refreshed above. The base here is u0.i_2.t, not
                    // composed.
                    u0.l_2 result = androidx.compose.ui.layout.a_2.i(u0.i_2.t, new ContentLambda(4, calculator));
                    composerImpl.r(false);
                    return result;
                }
            case 6:
                {
                    v7.n_2.s(composed, "$this$composed");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(1980580247);
                    g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                    composerImpl.Y(-492369756);
                    Object rememberedSize = composerImpl.B();
                    if (rememberedSize == empty) {
                        // A packed size starting at zero, created once and then shared with the
                        // source-center object and the factory below.
                        rememberedSize = a0.a1_2.J0(new g2.j_2(0L));
                        composerImpl.l0(rememberedSize);
                    }
                    composerImpl.r(false);
                    j0.d1_2 size = (j0.d1_2) rememberedSize;
                    // The source-center object gets data and the shared size state; the factory
                    // below gets the same state, so both work with one size value.
                    q.v_2 sourceCenter = new q.v_2((b0.x_2) data, size, 5);
                    composerImpl.Y(511388516);
                    // The size state is created once and reused, so in practice a changed density
                    // is what leads to a new factory here.
                    boolean inputsChanged = composerImpl.e(size) | composerImpl.e(density);
                    Object rememberedFactory = composerImpl.B();
                    if (inputsChanged || rememberedFactory == empty) {
                        rememberedFactory = new b0.c0_2(density, size, 1);
                        composerImpl.l0(rememberedFactory);
                    }
                    composerImpl.r(false);
                    b9.k_2 platformMagnifier = (b9.k_2) rememberedFactory;
                    p.p_2 magnifierDefaults = b0.p_2.a;
                    v7.n_2.s(platformMagnifier, "platformMagnifier");
                    o1_2 magnifierModifier = new o1_2(sourceCenter, 2, platformMagnifier);
                    // Unlike the kind 5 branch, this result is built on composed, the incoming
                    // modifier.
                    u0.l_2 result = f4.f_2.N0(composed, androidx.compose.ui.platform.e0.G, magnifierModifier);
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    v7.n_2.s(composed, "$this$composed");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(1061854462);
                    // Reached by any kind other than 2, 3, 5 and 6, including every kind that A
                    // sends through its default branch. data must be a t.w_2 that is also a t.x_2,
                    // since it is cast to both. 0 and the resource height are passed as the two
                    // bounds to t.z0_2.h.
                    float maxHeight = f4.f_2.Z0(R.dimen.scd_dynamic_content_max_height, composerImpl);
                    u0.l_2 result = t.z0_2.h(((t.x_2) (t.w_2) data).b(composed, false), 0.0F, maxHeight, 1);
                    composerImpl.r(false);
                    return result;
                }
        }
    }

    /**
     * A calls this only for kinds 0 and 4, so the default branch serves kind 4, whose data is the
     * calculator filled in by the kind 5 modifier.
     */
    public final m1.f0 measureLayout(m1.i0_2 layout, m1.d0 measurable, long constraints) {
        r8.u_2 noAlignmentLines = r8.u_2.t;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    v7.n_2.s(layout, "$this$layout");
                    v7.n_2.s(measurable, "measurable");
                    m1.w0_2 placeable = measurable.a(constraints);
                    // The layout takes exactly the child's measured size. LayerPlacementBlock
                    // receives the placeable, the int 1 and the LayerConfig from data.
                    return layout.p(placeable.t, placeable.u, noAlignmentLines, new LayerPlacementBlock(placeable, 1, (LayerConfig) data));
                }
            default:
                {
                    v7.n_2.s(layout, "$this$layout");
                    v7.n_2.s(measurable, "measurable");
                    u0.i_2 companion = u0.i_2.t;
                    t.a0_2 fillModifier = t.z0_2.a;
                    t.z0_2.d(companion, Float.NaN, Float.NaN);
                    // The upper 32 bits of the cached packed size give the width; g2.j_2.b gives
                    // the height.
                    long size = ((y1_2) data).f;
                    // coerce the cached size into the incoming constraints and use it as the minimum
                    m1.w0_2 placeable = measurable.a(g2.a_2.a(constraints, h1.c_2.F((int) (size >> 32), g2.a_2.j(constraints), g2.a_2.h(constraints)), 0,
                            h1.c_2.F(g2.j_2.b(size), g2.a_2.i(constraints), g2.a_2.g(constraints)), 0, 10));
                    // Reports the child's own measured size, not the cached size, and places the
                    // child through PlacementBlock with the int 5.
                    return layout.p(placeable.t, placeable.u, noAlignmentLines, new PlacementBlock(placeable, 5));
                }
        }
    }

    /**
     * The types of the three arguments depend on kind, and each branch casts them. If a caller
     * passes the wrong types for the kind, the cast throws ClassCastException.
     */
    @Override
    public final Object A(Object p1, Object p2, Object p3) {
        u0.i_2 companion = u0.i_2.t;
        q8.o_2 unit = q8.o_2.a;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                // p3 arrives boxed as g2.a_2, and its field a holds the raw constraints.
                return measureLayout((m1.i0_2) p1, (m1.d0) p2, ((g2.a_2) p3).a);
            case 1:
                {
                    // Ignores the state argument and only unboxes p3, so every call returns the
                    // same spec taken from data.
                    p.i1_2 animateFloat = (p.i1_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    v7.n_2.s(animateFloat, "$this$animateFloat");
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(438406499);
                    p.b0_2 animSpec = (p.b0_2) data;
                    composerImpl.r(false);
                    return animSpec;
                }
            case 2:
                {
                    // Kinds 2, 3, 5 and 6 share this path and differ only inside composedModifier.
                    // The int in p3 is unboxed but not read.
                    u0.l_2 modifier = (u0.l_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    u0.l_2 modifier = (u0.l_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 4:
                return measureLayout((m1.i0_2) p1, (m1.d0) p2, ((g2.a_2) p3).a);
            case 5:
                {
                    u0.l_2 modifier = (u0.l_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 6:
                {
                    u0.l_2 modifier = (u0.l_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 7:
                {
                    // p1 wraps a composer in its field a, and that composer receives the update.
                    // The modifier comes from data via f4.f_2.V1 with p2's composer and is passed
                    // to the wrapped composer together with o1.h_2.c.
                    j0.i_2 scopeComposer = ((c2_2) p1).a;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    v7.n_2.s(scopeComposer, "$this$null");
                    u0.l_2 modifier = f4.f_2.V1(composer, (u0.l_2) data);
                    j0.x_2 composerImpl = (j0.x_2) scopeComposer;
                    composerImpl.Y(509942095);
                    o1.i_2.j.getClass();
                    a0.a1_2.d1(scopeComposer, modifier, o1.h_2.c);
                    composerImpl.r(false);
                    return unit;
                }
            case 8:
                {
                    t.o0_2 padding = (t.o0_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.n_2.s(padding, "padding");
                    // If the low bits masked by 14 hold nothing for padding, they are filled in
                    // from e(padding): 4 when it is true, 2 when it is not.
                    if ((changed & 14) == 0) {
                        changed |= ((j0.x_2) composer).e(padding) ? 4 : 2;
                    }
                    // The mask 91 covers bits 1, 2, 8, 16 and 64, and equality with 18 needs 2 and
                    // 16 set and the rest clear. For example, 16 | 2 = 18 can skip when y() holds,
                    // while 16 | 4 = 20 masks to 16 and always emits.
                    if ((changed & 91) == 18) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The padding from p1 is applied to u0.i_2.t, and that modifier is what the
                    // container node below is built from.
                    u0.l_2 paddedModifier = sb.a0_2.A1(companion, padding);
                    HomeUiState state = (HomeUiState) data;
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(733328855);
                    m1.e0 measurePolicy = t.p_2.c(o1.f_2.I, false, composerImpl);
                    composerImpl.Y(-1323940314);
                    g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                    g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
                    g2_2 viewConfiguration = (g2_2) composerImpl.k(androidx.compose.ui.platform.c1_2.p);
                    o1.i_2.j.getClass();
                    m1.s0_2 nodeFactory = o1.h_2.b;
                    q0.a_2 materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // The composer's field a must be a j0.c_2; otherwise a0.a1_2.F0 runs and the
                    // branch ends in a throw.
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        a0.a1_2.F0();
                        throw null;
                    }
                    composerImpl.b0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    composerImpl.x = false;
                    a0.a1_2.d1(composerImpl, measurePolicy, o1.h_2.e);
                    a0.a1_2.d1(composerImpl, density, o1.h_2.d);
                    a0.a1_2.d1(composerImpl, layoutDirection, o1.h_2.f);
                    m1.g0_2.v(0, materialized, m1.g0_2.k(composerImpl, viewConfiguration, o1.h_2.g, composerImpl), composerImpl, 2058660585);
                    // only the content of the current tab is visible
                    h1.c_2.d(state.currentTab == HomeTab.ALBUM, null, VisibilityTransitions.enter(null, 3), VisibilityTransitions.exit(null, 3), null,
                            HomeTabContents.album, composerImpl, 200064, 18);
                    // currentTab is a single value compared with three distinct constants, so at
                    // most one of the three visibility flags is true. All three blocks share the
                    // same enter and exit transitions and int arguments.
                    HomeTab playlistTab = HomeTab.PLAYLIST;
                    HomeTab currentTab = state.currentTab;
                    h1.c_2.d(currentTab == playlistTab, null, VisibilityTransitions.enter(null, 3), VisibilityTransitions.exit(null, 3), null,
                            HomeTabContents.playlist, composerImpl, 200064, 18);
                    h1.c_2.d(currentTab == HomeTab.SETTINGS, null, VisibilityTransitions.enter(null, 3), VisibilityTransitions.exit(null, 3), null,
                            HomeTabContents.settings, composerImpl, 200064, 18);
                    m1.g0_2.z(composerImpl, false, true, false, false);
                    return unit;
                }
            case 9:
                {
                    t.w_2 card = (t.w_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.n_2.s(card, "$this$Card");
                    // The mask 81 covers bits 1, 16 and 64. Only with 16 set and 1 and 64 clear
                    // may y() lead to T() and an early return, in which case nothing is drawn.
                    if ((changed & 81) == 16) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    // The image source is the Uri in field E of the o3.l0_2 held in data.
                    Uri uri = ((o3.l0_2) data).E;
                    // The same drawable resource is passed both as the placeholder and as the
                    // error image.
                    c1.c_2 placeholder = sb.a0_2.F1(R.drawable.ic_cover_default, composer);
                    c1.c_2 error = sb.a0_2.F1(R.drawable.ic_cover_default, composer);
                    t.a0_2 fillModifier = t.z0_2.a;
                    // The value 0.85 appears both in the outer t.a0_2 and in the nested t.l0_2;
                    // this modifier, extended by C with t.i_2, goes to the image call.
                    u0.l_2 sizeModifier = new t.a0_2(2, 0.85F, new t.l0_2(3, 0.85F));
                    companion.C(sizeModifier);
                    f4.f_2.p(uri, null, sizeModifier.C(new t.i_2(false)), placeholder, error, null, null, null, null, null, db.e0.L, 0.0F,
                            null, 0, composer, 37304, 6, 15328);
                    return unit;
                }
            case 10:
                {
                    u.g_2 item = (u.g_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    int changed = ((Number) p3).intValue();
                    v7.n_2.s(item, "$this$item");
                    // Same skip test as kind 9: with 16 set and bits 1 and 64 clear, the call may
                    // return before drawing the button.
                    if ((changed & 81) == 16) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return unit;
                        }
                    }
                    u0.l_2 buttonModifier = t.z0_2.f(sb.a0_2.D1(companion, 16, 0.0F, 2));
                    t.p0_2 contentPadding = h0.c0_2.a;
                    u2_2 colorSchemeLocal = h0.t0_2.a;
                    h0.b0_2 colors = h0.c0_2.a(((h0.s0_2) ((j0.x_2) composer).k(colorSchemeLocal)).s(), composer, 14);
                    // data is the action passed first. The colors come from h0.c0_2.a applied to
                    // s() of the value read through colorSchemeLocal.
                    f4.f_2.t((b9.a_2) data, buttonModifier, false, null, colors, null, null, null, null, a7.b_2.e, composer, 805306416, 492);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 10 lands here. Because 2, 3, 5 and 6 are handled
                    // above, composedModifier always takes its own default branch for these kinds.
                    u0.l_2 modifier = (u0.l_2) p1;
                    j0.i_2 composer = (j0.i_2) p2;
                    ((Number) p3).intValue();
                    return composedModifier(modifier, composer);
                }
        }
    }
}

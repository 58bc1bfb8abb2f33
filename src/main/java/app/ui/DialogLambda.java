/*
 * Seven captured fields serve several composable bodies. The variant field chooses the branch of
 * renderContent, and each branch casts the shared fields back to its own types. Five constructors
 * fix the variant at 0, 1, 2, 3 or 6 and map their arguments onto the fields in differing orders;
 * the eight-argument constructor takes the variant instead, so cases 4 and 5 are reachable only
 * through it. B hands the composer and change bits to renderContent for every variant and returns
 * q8.o_2.a. Cases 1, 2, 4 and 5 only forward the fields, while case 0, case 3 and the default
 * branch build modifiers and remembered values and emit layout nodes themselves.
 */
package app.ui;

import androidx.compose.ui.platform.g2_2;

import h0.f5_2;
import h0.w3_2;
import h0.x3_2;

import app.compose.c2_2;

import p.o1_2;

// Composable lambda whose body is chosen by variant; the captured values share the fields below.
public final class DialogLambda extends c9.k_2 implements b9.n_2 {
    @Override
    public final Object B(Object composer, Object changed) {
        q8.o_2 unit = q8.o_2.a;
        // Every case makes the same call; the body is chosen only inside renderContent.
        switch (this.variant) {
            case 0:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
    public final int variant;
    public final Object content;
    public final Object factory;
    public final Object handler;
    /**
     * Every branch reads key: cases 1, 2, 4 and 5 forward key | 1, and the others mask or shift
     * out bit ranges.
     */
    public final int key;
    public final Object owner;
    public final Object scope;
    public final Object state;
    /**
     * With these assignments, case 2 calls scope.e with handler, owner, key1, key2 and viewModel
     * in constructor order, followed by the composer and viewModel2 | 1.
     */
    public DialogLambda(q0.a_2 scope,Object handler, Object owner, Object key1, Object key2, Object viewModel, int viewModel2) {
        super(2);
        this.variant = 2;
        this.key = viewModel2;
        this.owner = scope;
        this.factory = handler;
        this.scope = owner;
        this.state = key1;
        this.content = key2;
        this.handler = viewModel;
    }

    /**
     * For case 3, screenFactory feeds the first sb.a0_2.h call and content, factory and owner
     * build the second. The third call gets scope and the fourth gets state.
     */
    public DialogLambda(b9.a_2 screenFactory, int navController, b9.a_2 scope, b9.a_2 state, r6.c_2 content, b9.a_2 factory, b9.a_2 owner) {
        super(2);
        this.variant = 3;
        this.key = navController;
        this.owner = screenFactory;
        this.factory = scope;
        this.scope = state;
        this.state = content;
        this.content = factory;
        this.handler = owner;
    }

    /**
     * Each value is stored under the field of its own name, unlike the other constructors, and the
     * variant comes from the caller.
     */
    public DialogLambda(Object owner, b9.a_2 factory, b9.a_2 state, b9.k_2 scope, q8.a_2 content, Object handler, int key, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.factory = factory;
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.handler = handler;
        this.key = key;
    }

    /**
     * In case 0, lifecycleOwner is the owner whose states are tested, scaffoldState is the factory
     * value tested against them, viewModel builds the transform from focusable, and drawingContent
     * lands in key.
     */
    public DialogLambda(o1_2 lifecycleOwner, Object scaffoldState, int drawingContent, b9.k_2 viewModel, u_2 focusable, b9.p_2 content, s0.s_2 swipeDismiss) {
        super(2);
        this.variant = 0;
        this.owner = lifecycleOwner;
        this.factory = scaffoldState;
        this.key = drawingContent;
        this.scope = viewModel;
        this.state = focusable;
        this.content = content;
        this.handler = swipeDismiss;
    }

    /**
     * The default branch serves this variant. sheetState and dragHandle become owner and state,
     * the two s.n_2 values passed to c9.j_2.T, and popupProperties becomes key.
     */
    public DialogLambda(s.n_2 sheetState, h2.v_2 sheetContent, h8.d_2 sheetDragHandle, int popupProperties, s.n_2 dragHandle, b9.a_2 content, b9.n_2 properties) {
        super(2);
        this.variant = 6;
        this.owner = sheetState;
        this.factory = sheetContent;
        this.scope = sheetDragHandle;
        this.state = dragHandle;
        this.key = popupProperties;
        this.content = content;
        this.handler = properties;
    }



    /**
     * Case 1 forwards these to h1.c_2.b in the order lifecycleOwner, viewModel, focusable,
     * content, inInteractionSource and owner, followed by scaffoldState | 1.
     */
    public DialogLambda(o1_2 lifecycleOwner, b9.k_2 viewModel, u0.l_2 focusable, q0_2 content, r0_2 inInteractionSource, b9.o_2 owner, int scaffoldState) {
        super(2);
        this.variant = 1;
        this.owner = lifecycleOwner;
        this.scope = viewModel;
        this.factory = focusable;
        this.state = content;
        this.content = inInteractionSource;
        this.handler = owner;
        this.key = scaffoldState;
    }

    /**
     * Only case 0, case 3 and the default branch test changedBits; the other cases pass their own
     * key downstream.
     */
    public final void renderContent(j0.i_2 composer, int changedBits) {
        // Each remembered value read back in this method is compared with this marker; a match
        // means nothing has been stored yet.
        k.m_2 empty = db.e0.E;
        u0.i_2 baseModifier = u0.i_2.t;
        int variant = this.variant;
        Object handler = this.handler;
        Object content = this.content;
        Object state = this.state;
        Object factory = this.factory;
        Object scope = this.scope;
        int key = this.key;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                // Skip when the caller reports nothing changed and skipping is allowed.
                if ((changedBits & 11) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                b9.k_2 transitionSpec = (b9.k_2) scope;
                u_2 transitionScope = (u_2) state;
                j0.x_2 composerImpl = (j0.x_2) composer;
                // The transform is built by transitionSpec only while the slot still holds the empty
                // marker, so later passes reuse the first instance.
                composerImpl.Y(-492369756);
                Object rememberedTransform = composerImpl.B();
                if (rememberedTransform == empty) {
                    rememberedTransform = (e0) transitionSpec.d(transitionScope);
                    composerImpl.l0(rememberedTransform);
                }


                composerImpl.r(false);
                e0 contentTransform = (e0) rememberedTransform;
                o1_2 lifecycleOwner = (o1_2) owner;
                o1_2 backstackEntry = lifecycleOwner;
                // fullScreen is cached against this comparison. It is recomputed only when the
                // comparison flips or the slot is empty, so a change in the transform's b alone does
                // not refresh it.
                Boolean matchesCurrent = v7.n_2.i(backstackEntry.c().c(), factory);
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.e(matchesCurrent);
                Object rememberFullScreen = composerImpl.B();

                if (changed || rememberFullScreen == empty) {
                    rememberFullScreen = v7.n_2.i(backstackEntry.c().c(), factory) ? r0_2.b : contentTransform.b;
                    composerImpl.l0(rememberFullScreen);
                }

                composerImpl.r(false);
                r0_2 fullScreen = (r0_2) rememberFullScreen;
                composerImpl.Y(-492369756);
                Object rememberDraggable = composerImpl.B();
                // The o_2 is created once, holding the v7.n_2.i result for factory and the owner's
                // d().
                if (rememberDraggable == empty) {
                    rememberDraggable = new o_2(v7.n_2.i(factory, backstackEntry.d()));
                    composerImpl.l0(rememberDraggable);
                }

                composerImpl.r(false);
                o_2 dragState = (o_2) rememberDraggable;
                q0_2 backOpts = contentTransform.a;
                // The f_2 tagged 0 captures the transform and wraps the base modifier, and
                // dragState is chained onto the result with C to form w.
                u0.l_2 backClickable = androidx.compose.ui.layout.a_2.i(baseModifier, new f_2(0, contentTransform));
                // The remembered o_2 outlives later passes, so its t field is reassigned on every
                // pass. Without this it would keep the value from its first creation.
                dragState.t = v7.n_2.i(factory, backstackEntry.d());
                u0.l_2 w = backClickable.C(dragState);
                Object screen = this.factory;
                b9.p_2 content2 = (b9.p_2) content;
                // (key & 14) | 196608 passes bits 1-3 of key and sets bits 16 and 17. The nested
                // i_2 tagged 0, built by c9.j_2.Z with -1894897681, captures the transition scope,
                // factory, content, key and handler.
                h1.c_2.c(
                        backstackEntry,
                        new g_2(0, screen),
                        w,
                        backOpts,
                        fullScreen,
                        c9.j_2.Z(composer, -1894897681, new i_2(transitionScope, screen, content2, this.key, (s0.s_2) handler, 0)),
                        composer,
                        (key & 14) | 196608,
                        0);
                return;
            }
            case 1: {
                o1_2 lifecycleOwner = (o1_2) owner;
                b9.k_2 transitionSpec = (b9.k_2) scope;
                u0.l_2 focusable = (u0.l_2) factory;
                q0_2 backOpts = (q0_2) state;
                r0_2 fullScreen = (r0_2) content;
                b9.o_2 content2 = (b9.o_2) handler;
                h1.c_2.b(lifecycleOwner, transitionSpec, focusable, backOpts, fullScreen, content2, composer, key | 1);
                return;
            }
            case 2:
                v7.n_2.s(composer, "nc");
                ((q0.a_2) owner).e(this.factory, this.scope, this.state,
                        this.content, this.handler, composer, (key | 1));
                return;
            case 3: {
                // This is the same early-exit test as case 0: bit 1 must be the only one set among
                // bits 0, 1 and 3.
                if ((changedBits & 11) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                b9.a_2 onPrevious = (b9.a_2) owner;
                b9.a_2 stopMini = (b9.a_2) factory;
                b9.a_2 next = (b9.a_2) scope;
                r6.c_2 playerState = (r6.c_2) state;
                b9.a_2 onPlay = (b9.a_2) content;
                b9.a_2 onPause = (b9.a_2) handler;


                j0.x_2 composerImpl = (j0.x_2) composer;
                composerImpl.Y(693286680);

                // t.v0_2.a builds the measure policy from t.h_2.a and o1.f_2.O, and density,
                // layoutDirection and viewConfiguration are read with k just after.
                m1.e0 measurePolicy = t.v0_2.a(t.h_2.a, o1.f_2.O, composerImpl);
                composerImpl.Y(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
                g2_2 viewConfiguration = (g2_2) composerImpl.k(androidx.compose.ui.platform.c1_2.p);


                o1.i_2.j.getClass();
                m1.s0_2 nodeFactory = o1.h_2.b;
                q0.a_2 materialized = androidx.compose.ui.layout.a_2.k(baseModifier);




                // Unless the composer's a field is a j0.c_2, F0 runs, and throw null raises a
                // NullPointerException if it returns.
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
                // The node receives the measure policy first, then density, layout direction and
                // view configuration, each under its own o1.h_2 key.
                a0.a1_2.d1(composerImpl, measurePolicy, o1.h_2.e);
                a0.a1_2.d1(composerImpl, density, o1.h_2.d);
                a0.a1_2.d1(composerImpl, layoutDirection, o1.h_2.f);
                a0.a1_2.d1(composerImpl, viewConfiguration, o1.h_2.g);

                composerImpl.q();

                materialized.A(new c2_2(composerImpl), composerImpl, 0);
                composerImpl.Y(2058660585);

                // Four sb.a0_2.h calls follow in the order onPrevious, the u6.e built from the
                // player state, stopMini and next. Each sets bits 16 and 17 (196608). Here (key >>
                // 9) & 14 takes bits 10-12 of key, so key = 1024 gives 2 and a flag of 196610.
                sb.a0_2.h(onPrevious, null, false,
                        null, null,
                        u6.n_2.a,
                        composerImpl, (key >> 9 & 14) | 196608, 30);
                // Only this call gets a content lambda (u6.f_2 over playerState via c9.j_2.Z), and
                // it adds no bits of key.
                sb.a0_2.h(
                        new u6.e(playerState, onPlay, onPause, 0), null, false, null, null,
                        c9.j_2.Z(composerImpl, 123939395, new u6.f_2(playerState, 0)),
                        composerImpl, 196608,30);
                // (key >> 18) & 14 takes bits 19-21 of key, and the next call's (key >> 21) & 14
                // takes bits 22-24.
                sb.a0_2.h(stopMini, null, false, null, null,
                        u6.n_2.b, composerImpl, (key >> 18 & 14) | 196608, 30);
                sb.a0_2.h(next, null, false, null, null,
                        u6.n_2.c, composerImpl, (key >> 21 & 14) | 196608, 30);

                m1.g0_2.z(composerImpl, false, true, false, false);
                return;
            }
            case 4:
                // Cases 4 and 5 cast the same fields to different types and both pass key | 1
                // through a0.a1_2.p1. owner must be a z6.o_2 here and a z6.u_2 in case 5, or the
                // cast throws ClassCastException.
                t7.a_2.E((z6.o_2) owner, (b9.a_2) factory, (b9.a_2) state, (b9.k_2) scope, (b9.n_2) content,
                        (b9.a_2) handler, composer, a0.a1_2.p1(key | 1));
                return;
            case 5:
                f4.f_2.K((z6.u_2) owner, (b9.a_2) factory, (b9.a_2) state, (b9.k_2) scope, (b9.k_2) content,
                        (u.n0_2) handler, composer, a0.a1_2.p1(key | 1));
                return;
            default:
                if ((changedBits & 11) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                u0.f_2 rememberGetContext = o1.f_2.L;
                // The container modifier is the base modifier tagged "dialog_base_container"
                // through g2.b_2.q1 and then passed to t.z0_2.e. The content modifier below uses
                // "dialog_base_content" and t.z0_2.f instead.
                u0.l_2 m = t.z0_2.e(g2.b_2.q1(baseModifier, "dialog_base_container"));
                s.n_2 delete = (s.n_2) owner;
                h2.v_2 sensor = (h2.v_2) factory;
                h8.d_2 scala = (h8.d_2) scope;

                j0.x_2 composerImpl = (j0.x_2) composer;


                composerImpl.Y(511388516);
                // Using | rather than || calls e for both sensor and scala on every pass, even
                // when the first returns true. The q.v_2 tagged 19 is rebuilt when either returns
                // true or the slot is empty.
                boolean dragChanged = composerImpl.e(sensor) | composerImpl.e(scala);
                Object releaseDrag = composerImpl.B();

                if (dragChanged || releaseDrag == empty) {
                    releaseDrag = new q.v_2(sensor, 19, scala);
                    composerImpl.l0(releaseDrag);
                }

                composerImpl.r(false);
                // releaseDrag becomes the b9.a_2 argument of c9.j_2.T, and owner (delete) is its
                // s.n_2 argument.
                u0.l_2 m0 = c9.j_2.T(m, delete, null, false, null, (b9.a_2) releaseDrag, 28);

                s.n_2 draggable = (s.n_2) state;

                b9.a_2 dragStarted = (b9.a_2) content;
                b9.n_2 dragging = (b9.n_2) handler;

                m1.e0 dragToScrollUp = m1.g0_2.p(composerImpl, 733328855, rememberGetContext, false, composerImpl, -1323940314);
                g2.c_2 dragStopped = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                g2.k_2 onDragActivated = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
                g2_2 onDragDeactivated = (g2_2) composerImpl.k(androidx.compose.ui.platform.c1_2.p);

                o1.i_2.j.getClass();
                m1.s0_2 onDragging2 = o1.h_2.b;
                q0.a_2 onDragStarted2 = androidx.compose.ui.layout.a_2.k(m0);
                if (!(composerImpl.a instanceof j0.c_2)) {
                    a0.a1_2.F0();
                    throw null;
                }
                composerImpl.b0();
                if (composerImpl.L) {
                    composerImpl.l(onDragging2);
                } else {
                    composerImpl.n0();
                }
                composerImpl.x = false;

                a0.a1_2.d1(composerImpl, dragToScrollUp, o1.h_2.e);
                a0.a1_2.d1(composerImpl, dragStopped, o1.h_2.d);
                a0.a1_2.d1(composerImpl, onDragActivated, o1.h_2.f);
                a0.a1_2.d1(composerImpl, onDragDeactivated, o1.h_2.g);


                composerImpl.q();

                onDragStarted2.A(new c2_2(composerImpl), composerImpl, 0);
                composerImpl.Y(2058660585);

                composerImpl.Y(-2137368960);

                u0.l_2 contentModifier = c9.j_2.E(t.z0_2.f(g2.b_2.q1(baseModifier, "dialog_base_content")));

                composerImpl.Y(1157296644);
                // The q.c0_2 tagged 9 wrapping content (dragStarted) is rebuilt only when e
                // returns true for that lambda or the slot is empty.
                boolean dragChanged2 = composerImpl.e(dragStarted);
                Object onDragChanged = composerImpl.B();
                if (dragChanged2 || onDragChanged == empty) {
                    onDragChanged = new q.c0_2(dragStarted, 9);
                    composerImpl.l0(onDragChanged);
                }

                composerImpl.r(false);
                // f5_2.a receives the content modifier chained through c9.j_2.T with state and
                // onDragChanged, the d value of the w3_2 read at x3_2.a, h0.s0_2.v() and handler
                // as its lambda. (key << 12) & 29360128 moves bits 10-12 of key to bits 22-24, so
                // key = 1024 gives 4194304.
                f5_2.a(c9.j_2.T(contentModifier, draggable, null, false, null,
                                (b9.a_2) onDragChanged, 28), ((w3_2) composerImpl.k(x3_2.a)).d,
                        ((h0.s0_2) composerImpl.k(h0.t0_2.a)).v(), 0L, 0.0f, 0.0f, null,
                        dragging, composerImpl, (key << 12) & 29360128, 120);
                m1.g0_2.z(composerImpl, false, false, true, false);
                composerImpl.r(false);
                return;
        }
    }
}

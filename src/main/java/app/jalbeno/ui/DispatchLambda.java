/*
 * A single one-argument function object that captures three values and an integer kind, and on
 * each call to d runs one of many small UI bodies chosen by kind. These bodies cover effect setup,
 * failure handlers, layout placement, graphics-layer updates, scroll steps, text-field edits and
 * key commands, selection drawing, semantics actions, back-stack lookups, image state mapping and
 * lazy list or grid content. d switches on kind and either runs the branch inline or forwards to
 * createEffect, handleError, layout or populateList, which switch on the same kind again. Every
 * branch casts first, second and third without checks, so the constructor's kind must match the
 * types stored in those fields. The fields are final and set once.
 */
package app.jalbeno.ui;

import app.layout.a2_2;
import app.layout.c2_2;
import app.layout.m1_2;
import app.layout.n1_2;
import app.layout.z0_2;
import app.layout.z1_2;

import app.di.t_2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.activity.r_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.w_2;

import c9.j_2;
import c9.k_2;
import c9.v_2;

import cc.nortevex.jalbeno.model.Playlist;
import cc.nortevex.jalbeno.model.Song;

import h0.e2_2;
import h0.e4_2;
import h0.f4_2;
import h0.q5_2;
import h0.s2_2;
import h0.x4_2;

import app.database.m_2;

import app.compose.d1_2;
import app.compose.p0_2;
import app.compose.q0_2;
import app.compose.t2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import m1.d0;
import m1.i0_2;
import m1.v0_2;
import m1.w0_2;

import app.ui.u_2;

import o5.e0;

import p.q1_2;
import p.r1_2;

import ui.u0_2;

import paging.flow.m0_2;

import q8.o_2;

import r.j1_2;

import s0.s_2;

import sb.a0_2;
import sb.y0_2;
import sb.z_2;

import t.k0_2;
import t.n0_2;
import t.s0_2;
import t.t0_2;

import u1.i_2;
import u1.l_2;

import ub.p_2;

import app.login.ui.n_2;

import w.b0_2;
import w.q_2;
import w.y_2;

import app.queue.ui.c0_2;

import z0.f0;

public final class DispatchLambda extends k_2 implements b9.k_2 {
    /**
     * Selects the branch in d and in the helper it forwards to. A kind that d does not list, such
     * as 15 or 18, reaches d's default branch and so handleError's default branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. For kind 0 they are the r_2, the w_2
     * owner and the BackCallback. For kind 10 they are the w.n_2 list state, the z_2 scope and the
     * y_2 handed to b0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameter list, after the three captured values, and is stored before
     * them.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the `DisposableEffect` body of this kind and returns its dispose handle.
     */
    public final p0_2 createEffect(q0_2 scope) {
        int variant = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Kinds 0, 1 and 3 have their own case. Any other kind takes the default branch, including
        // kind 4, which d also forwards here.
        switch (variant) {
            case 0:
                {
                    n_2.s(scope, "$this$DisposableEffect");
                    r_2 activity = (r_2) firstValue;
                    w_2 owner = (w_2) secondValue;
                    BackCallback observer = (BackCallback) thirdValue;
                    // The same BackCallback instance is given to activity.a with the owner and
                    // then wrapped in EffectDisposer with tag 0. The returned handle therefore
                    // refers to exactly the object passed at setup.
                    activity.a(owner, observer);
                    return new EffectDisposer(0, observer);
                }
            case 1:
                {
                    n_2.s(scope, "$this$DisposableEffect");
                    s_2 state = (s_2) firstValue;
                    u_2 callback = (u_2) thirdValue;
                    // Nothing runs at setup for kind 1. The state, the second value and the
                    // callback are bundled into o.h_2 with tag 0. Kind 3 reuses the same class
                    // with tag 1 and the holder, map and listener instead.
                    return new o.h_2(state, secondValue, callback, 0);
                }
            case 3:
                {
                    n_2.s(scope, "$this$DisposableEffect");
                    d1_2 holder = (d1_2) firstValue;
                    Map map = (Map) secondValue;
                    s.n_2 listener = (s.n_2) thirdValue;
                    return new o.h_2(holder, map, listener, 1);
                }
            default:
                {
                    n_2.s(scope, "$this$DisposableEffect");
                    // Only when u0_2.e accepts the second value does the third state get written.
                    // It receives the first value after c() has been called on it, or null when
                    // the first value is null.
                    if (u0_2.e((d1_2) secondValue)) {
                        d1_2 state = (d1_2) thirdValue;
                        q_2 value = (q_2) firstValue;
                        if (value != null) {
                            value.c();
                        } else {
                            value = null;
                        }
                        state.setValue(value);
                    }
                    // Whether or not the state was written above, the returned EffectDisposer with
                    // tag 2 wraps the third state.
                    d1_2 state = (d1_2) thirdValue;
                    return new EffectDisposer(2, state);
                }
        }
    }

    /** Handlers that receive the failure cause of a completed job or request. */
    public final void handleError(Throwable error) {
        int variant = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // d sends kinds 19 and 26 here, as well as every kind that falls to its own default
        // branch. All of those except 19 and 26 land in the default case below.
        switch (variant) {
            case 19:
                {
                    ((b9.k_2) firstValue).d(error);
                    // Order matters here. The first callback receives the error before holder.c's
                    // h is given the same error, and only after both calls does the drain loop
                    // start.
                    m_2 holder = (m_2) secondValue;
                    ((ub.n_2) holder.c).h(error);
                    o_2 result;
                    // The loop drains holder.c through j(). Each non-null item that is not a p_2
                    // is passed with the error to the third value's B, and the loop repeats. A
                    // null result or a p_2 instance ends it. result is set to unit purely as the
                    // signal to go round again.
                    do {
                        Object item = ((ub.n_2) holder.c).j();
                        if (item instanceof p_2) {
                            item = null;
                        }
                        if (item == null) {
                            result = null;
                        } else {
                            ((b9.n_2) thirdValue).B(item, error);
                            result = o_2.a;
                        }
                    } while (result != null);
                    return;
                }
            case 26:
                {
                    q7.e provider = (q7.e) firstValue;
                    ViewTreeObserver observer = (ViewTreeObserver) secondValue;
                    q7.h_2 listener = (q7.h_2) thirdValue;
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // removal. In that case the listener is removed from provider.t's current
                    // observer instead of the captured one.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(listener);
                    } else {
                        provider.t.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return;
                }
            default:
                {
                    b9.k_2 callback = (b9.k_2) firstValue;
                    u8.h_2 target = (u8.h_2) thirdValue;
                    // The callback, the second value and null go to f4.f_2.w0. Its k1_2 result is
                    // forwarded to C1 with the third value only when it is non-null, so a null
                    // result leaves the target untouched.
                    k1_2 result = f4.f_2.w0(callback, secondValue, null);
                    if (result != null) {
                        f4.f_2.C1(target, result);
                    }
                    return;
                }
        }
    }

    /** Placement blocks of the `layout` modifiers. */
    public final void layout(v0_2 scope) {
        int variant = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Kinds 6, 7 and 8 have their own case. Kind 9, the remaining kind that d forwards here,
        // takes the default branch.
        switch (variant) {
            case 6:
                {
                    n_2.s(scope, "$this$layout");
                    k0_2 state = (k0_2) firstValue;
                    // state.m0.d returns a g2.h_2 whose packed long field a is read. x comes from
                    // the upper 32 bits, so a value whose high half is 5 gives x = 5; y comes from
                    // g2.h_2.c. state.n0 then picks between v0_2.f and v0_2.h, the latter with
                    // null and 12.
                    long offset = ((g2.h_2) state.m0.d((i0_2) secondValue)).a;
                    w0_2 placeable = (w0_2) thirdValue;
                    int x = (int) (offset >> 32);
                    int y = g2.h_2.c(offset);
                    if (state.n0) {
                        v0_2.f(scope, placeable, x, y);
                    } else {
                        v0_2.h(scope, placeable, x, y, null, 12);
                    }
                    return;
                }
            case 7:
                {
                    n_2.s(scope, "$this$layout");
                    n0_2 state = (n0_2) firstValue;
                    boolean flag = state.q0;
                    w0_2 placeable = (w0_2) secondValue;
                    g2.c_2 density = (i0_2) thirdValue;
                    float y = state.n0;
                    float x = state.m0;
                    // state.m0 and state.n0 are the x and y amounts, each passed through density.E
                    // before placing. state.q0 chooses v0_2.e, which takes the scope, or v0_2.b,
                    // which takes a z of 0.0.
                    if (flag) {
                        v0_2.e(scope, placeable, density.E(x), density.E(y));
                    } else {
                        v0_2.b(placeable, density.E(x), density.E(y), 0.0F);
                    }
                    return;
                }
            case 8:
                {
                    n_2.s(scope, "$this$layout");
                    w0_2 placeable = (w0_2) firstValue;
                    i0_2 measureScope = (i0_2) secondValue;
                    t.q0_2 state = (t.q0_2) thirdValue;
                    // The horizontal amount depends on layout direction through state.m0.d, while
                    // the vertical amount from state.m0.b() does not. Both are converted with
                    // measureScope.E.
                    v0_2.b(placeable, measureScope.E(state.m0.d(measureScope.getLayoutDirection())), measureScope.E(state.m0.b()), 0.0F);
                    return;
                }
            default:
                {
                    n_2.s(scope, "$this$layout");
                    t0_2 state = (t0_2) firstValue;
                    s0_2 result = (s0_2) secondValue;
                    g2.k_2 layoutDirection = ((i0_2) thirdValue).getLayoutDirection();
                    state.getClass();
                    n_2.s(result, "measureResult");
                    n_2.s(layoutDirection, "layoutDirection");
                    // Places the placeables from result.b up to, but not including, result.c.
                    // positions is indexed relative to the start. With b = 2, c = 4 and positions
                    // {0, 40}, index 2 uses 0 and index 3 uses 40.
                    int start = result.b;
                    for (int index = start; index < result.c; index++) {
                        w0_2 placeable = state.f[index];
                        n_2.p(placeable);
                        Object parentData = ((d0) state.e.get(index)).h();
                        t.u0_2 data;
                        if (parentData instanceof t.u0_2) {
                            data = (t.u0_2) parentData;
                        } else {
                            data = null;
                        }
                        g2.b_2 alignment;
                        // A t.u0_2 parent data with a non-null c overrides the alignment. Any
                        // other parent data, or a null c, falls back to state.d.
                        if (data == null || (alignment = data.c) == null) {
                            alignment = state.d;
                        }
                        int crossSize = state.a(placeable);
                        // The cross-axis slack is result.a minus the placeable's cross size from
                        // state.a. For example, 100 − 30 gives 70, which the alignment's m turns
                        // into an offset.
                        int remaining = result.a - crossSize;
                        int orientation = state.a;
                        // When orientation is 1, Ltr is passed to the alignment instead of the
                        // real layout direction, so the cross offset there ignores right-to-left
                        // layouts.
                        int x = alignment.m(remaining, orientation == 1 ? g2.k_2.Ltr : layoutDirection, placeable) + 0;
                        int[] positions = result.d;
                        int y;
                        // When orientation is 1, the main-axis position becomes x and the
                        // alignment offset becomes y. Otherwise the alignment offset stays as x
                        // and the position becomes y.
                        if (orientation == 1) {
                            int mainPosition = positions[index - start];
                            y = x;
                            x = mainPosition;
                        } else {
                            y = positions[index - start];
                        }
                        v0_2.b(placeable, x, y, 0.0F);
                    }
                    return;
                }
        }
    }

    /** Runs the lambda body selected by {@code kind} with its single argument. */
    @Override
    public final Object d(Object arg) {
        // unit is returned by every branch that exists only for its side effects. Kinds 10, 20, 21
        // and 25 return something else.
        o_2 unit = o_2.a;
        int variant = kind;
        int falseValue = 0;
        Object result = null;
        int trueValue = 1;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Kinds 0, 1, 3 and 4 forward to createEffect. Kind 4 has no case of its own there and
            // runs that method's default branch.
            case 0:
                return createEffect((q0_2) arg);
            case 1:
                return createEffect((q0_2) arg);
            case 2:
                {
                    f0 scope = (f0) arg;
                    n_2.s(scope, "$this$graphicsLayer");
                    t2_2 alphaState = (t2_2) firstValue;
                    q1_2 unused = o.p0_2.a;
                    // Alpha goes to scope.v. The single scale value is written to both t and u, so
                    // both axes scale equally. F takes field a of the z0.p0_2 held by the third
                    // state.
                    scope.v = ((Number) alphaState.getValue()).floatValue();
                    t2_2 scaleState = (t2_2) secondValue;
                    scope.t = ((Number) scaleState.getValue()).floatValue();
                    scope.u = ((Number) scaleState.getValue()).floatValue();
                    scope.F = ((z0.p0_2) ((t2_2) thirdValue).getValue()).a;
                    return unit;
                }
            case 3:
                return createEffect((q0_2) arg);
            case 4:
                return createEffect((q0_2) arg);
            case 5:
                {
                    float floatValue = ((Number) arg).floatValue();
                    float direction;
                    // The sign comes from the first value's w: true keeps the step as given, and
                    // false reverses it.
                    if (((r.e) firstValue).w) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float delta = direction * floatValue;
                    // The sign flip is applied both ways: the request goes to j1_2.a as direction
                    // * floatValue, and the result is multiplied by direction again so that its
                    // magnitude can be compared with floatValue's. Example: floatValue 10 with
                    // direction -1 sends -10; a return of -6 gives consumed 6, which is below 10 and
                    // cancels the continuation. A step of -10 that consumes -6 cancels it too.
                    float consumed = ((j1_2) secondValue).a(delta) * direction;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        y0_2 continuation = (y0_2) thirdValue;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        // When the step is not fully consumed, the third value, a y0_2, receives a
                        // CancellationException through e. The message holds both floats, for
                        // example "(6.0 < 10.0)". The call still returns unit either way.
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        continuation.e(exception);
                    }
                    return unit;
                }
            // Kinds 6 through 9 forward to layout. Kind 9 uses that method's default branch.
            case 6:
                layout((v0_2) arg);
                return unit;
            case 7:
                layout((v0_2) arg);
                return unit;
            case 8:
                layout((v0_2) arg);
                return unit;
            case 9:
                layout((v0_2) arg);
                return unit;
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    // The index must satisfy 0 ≤ index < a(). With a() = 5, index 5 throws
                    // IllegalArgumentException with "Can't scroll to index 5, it is out of bounds
                    // [0, 5)", and no scroll is started.
                    int inRange = index >= 0 && index < ((w.n_2) firstValue).a() ? 1 : 0;
                    w.n_2 listState = (w.n_2) firstValue;
                    if (inRange == 0) {
                        String message = z0_2.C("Can't scroll to index ", index, ", it is out of bounds [0, ")
                                .append(listState.a()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A valid index goes into a new b0_2 with the third value. That b0_2 is handed
                    // to f4.f_2.R1 with the second value as scope and flags 3, and Boolean.TRUE is
                    // returned right after that call.
                    f4.f_2.R1((z_2) secondValue, null, 0, new b0_2((y_2) thirdValue, index, null), 3);
                    return Boolean.TRUE;
                }
            case 11:
                {
                    a2.i0_2 newValue = (a2.i0_2) arg;
                    n_2.s(newValue, "newTextFieldValueState");
                    ((d1_2) secondValue).setValue(newValue);
                    d1_2 textState = (d1_2) thirdValue;
                    String value = (String) textState.getValue();
                    u1.e annotated = newValue.a;
                    boolean changed = !n_2.i(value, annotated.t);
                    String text = annotated.t;
                    textState.setValue(text);
                    if (changed) {
                        ((b9.k_2) firstValue).d(text);
                    }
                    return unit;
                }
            case 12:
                {
                    b1.f_2 drawScope = (b1.f_2) arg;
                    n_2.s(drawScope, "$this$drawBehind");
                    z1_2 nodeState = (z1_2) firstValue;
                    // A null result from nodeState.c() means nothing is drawn at all. A collapsed
                    // selection, where u1.z_2.b is true, skips the highlight but still reaches
                    // f4.f_2.b2.
                    a2_2 layoutState = nodeState.c();
                    if (layoutState != null) {
                        a2.i0_2 value = (a2.i0_2) secondValue;
                        t_2 offsetMapping = (t_2) thirdValue;
                        z0.q_2 canvas = drawScope.y().a();
                        n_2.s(canvas, "canvas");
                        n_2.s(value, "value");
                        n_2.s(offsetMapping, "offsetMapping");
                        u1.y_2 layoutResult = layoutState.a;
                        n_2.s(layoutResult, "textLayoutResult");
                        z0.e selectionPaint = nodeState.t;
                        n_2.s(selectionPaint, "selectionPaint");
                        long selection = value.b;
                        if (!u1.z_2.b(selection)) {
                            // The selection's f and e ends are mapped through offsetMapping.t
                            // before use. A mapping that yields equal values draws no highlight
                            // even if the raw selection was not collapsed.
                            int start = offsetMapping.t(u1.z_2.f(selection));
                            int end = offsetMapping.t(u1.z_2.e(selection));
                            if (start != end) {
                                i_2 multiParagraph = layoutResult.b;
                                multiParagraph.getClass();
                                int validStart = start >= 0 && start <= end ? 1 : 0;
                                u1.k_2 paragraphs = multiParagraph.a;
                                // The mapped range must satisfy 0 ≤ start ≤ end ≤ text length.
                                // Start 3, end 8 on length 5 throws "Start(3) or End(8) is out of
                                // range [0..5), or start > end!".
                                if ((validStart != 0 && end <= paragraphs.a.t.length() ? 1 : 0) == 0) {
                                    String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                            + paragraphs.a.t.length() + "), or start > end!";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                z0.g_2 pathResult;
                                if (start != end) {
                                    ArrayList infos = multiParagraph.h;
                                    // The walk begins at the paragraph index that a0_2.p0 gives
                                    // for start. It stops at the first paragraph whose b is at or
                                    // past end. Paragraphs whose b equals c are skipped.
                                    int paragraphIndex = a0_2.p0(start, infos);
                                    pathResult = androidx.compose.ui.graphics.a_2.g();
                                    int size = infos.size();
                                    for (; paragraphIndex < size; paragraphIndex++) {
                                        l_2 paragraph = (l_2) infos.get(paragraphIndex);
                                        int paragraphStart = paragraph.b;
                                        if (paragraphStart >= end) {
                                            break;
                                        }
                                        if (paragraphStart != paragraph.c) {
                                            // paragraph.b converts the global start and end for
                                            // this paragraph. The result is checked against the
                                            // paragraph's own text length and raises
                                            // AssertionError when out of range or reversed.
                                            int localStart = paragraph.b(start);
                                            int localEnd = paragraph.b(end);
                                            u1.a_2 para = paragraph.a;
                                            para.getClass();
                                            int validLocal = localStart >= 0 && localStart <= localEnd ? 1 : 0;
                                            CharSequence text = para.e;
                                            if (validLocal == 0 || localEnd > text.length()) {
                                                throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                        + ") is out of Range(0.." + text.length() + "), or start > end!");
                                            }
                                            Path path = new Path();
                                            v1.t_2 textLayout = para.d;
                                            textLayout.getClass();
                                            // Android's Layout.getSelectionPath fills the path. It
                                            // is then shifted down by textLayout.f when that is
                                            // non-zero and the path has content, and translated by
                                            // paragraph.f through the segment's reset matrix
                                            // before s5.c_2.d merges it into pathResult.
                                            textLayout.d.getSelectionPath(localStart, localEnd, path);
                                            int verticalOffset = textLayout.f;
                                            if (verticalOffset != 0 && !path.isEmpty()) {
                                                path.offset(0.0F, verticalOffset);
                                            }
                                            z0.g_2 segment = new z0.g_2(path);
                                            long translation = j_2.p(0.0F, paragraph.f);
                                            Matrix matrix = segment.d;
                                            matrix.reset();
                                            matrix.setTranslate(y0.c_2.c(translation), y0.c_2.d(translation));
                                            segment.a.transform(matrix);
                                            s5.c_2.d(pathResult, segment);
                                        }
                                    }
                                } else {
                                    pathResult = androidx.compose.ui.graphics.a_2.g();
                                }
                                canvas.j(pathResult, selectionPaint);
                            }
                        }
                        // This runs whenever a layout state exists, whether or not a highlight
                        // path was drawn first.
                        f4.f_2.b2(canvas, layoutResult);
                    }
                    return unit;
                }
            case 13:
                {
                    List list = (List) arg;
                    n_2.s(list, "it");
                    // The list argument is forwarded with the first value, the second callback and
                    // field t of the third v_2.
                    k.m_2.h(list, (a2.h_2) firstValue, (b9.k_2) secondValue, (a2.q0_2) ((v_2) thirdValue).t);
                    return unit;
                }
            case 14:
                {
                    b0.t_2 commandScope = (b0.t_2) arg;
                    n_2.s(commandScope, "$this$commandExecutionContext");
                    // The branch is picked by the ordinal of the first value, an enum. Ordinals 26
                    // to 41 break out to a shared step after the switch, while every other ordinal
                    // returns directly.
                    int ordinal = ((a0.i0_2) firstValue).ordinal();
                    u1.e text = commandScope.g;
                    a2_2 textLayout = commandScope.i;
                    u1.y_2 layoutResult = commandScope.c;
                    b0.d0 pending = commandScope.e;
                    n1_2 editor;
                    n1_2 editor1;
                    a2.c_2 newChar;
                    List list;
                    switch (ordinal) {
                        case 0:
                            {
                                m1_2 commands = m1_2.v;
                                pending.a = null;
                                // Both cases clear pending.a and do nothing on empty text. A
                                // collapsed selection runs the m1_2 command v or w. Otherwise the
                                // selection collapses: with commandScope.f() true, case 0 uses end
                                // f and case 1 uses end e.
                                if ((text.t.length() > 0 ? 1 : falseValue) != 0) {
                                    if (u1.z_2.b(commandScope.f)) {
                                        commands.d(commandScope);
                                        return unit;
                                    }
                                    boolean forward = commandScope.f();
                                    long selection = commandScope.f;
                                    int offset;
                                    if (forward) {
                                        offset = u1.z_2.f(selection);
                                    } else {
                                        offset = u1.z_2.e(selection);
                                    }
                                    commandScope.x(offset, offset);
                                }
                                return unit;
                            }
                        case 1:
                            {
                                m1_2 commands = m1_2.w;
                                pending.a = null;
                                if ((text.t.length() > 0 ? 1 : falseValue) != 0) {
                                    if (u1.z_2.b(commandScope.f)) {
                                        commands.d(commandScope);
                                        return unit;
                                    }
                                    boolean forward = commandScope.f();
                                    long selection = commandScope.f;
                                    int offset;
                                    if (forward) {
                                        offset = u1.z_2.e(selection);
                                    } else {
                                        offset = u1.z_2.f(selection);
                                    }
                                    commandScope.x(offset, offset);
                                }
                                return unit;
                            }
                        case 2:
                            commandScope.r();
                            return unit;
                        case 3:
                            commandScope.j();
                            return unit;
                        case 4:
                            commandScope.l();
                            return unit;
                        case 5:
                            commandScope.o();
                            return unit;
                        case 6:
                            commandScope.w();
                            return unit;
                        case 7:
                            commandScope.t();
                            return unit;
                        case 8:
                            commandScope.u();
                            return unit;
                        case 9:
                            commandScope.v();
                            return unit;
                        case 10:
                            // Cases 10 to 13 move the cursor by one step through g on the layout
                            // result or h on the text layout, with −1 or 1. Each needs non-empty
                            // text and a non-null layout, or nothing moves.
                            if ((text.t.length() > 0 ? 1 : falseValue) != 0 && layoutResult != null) {
                                int target = commandScope.g(layoutResult, -1);
                                commandScope.x(target, target);
                            }
                            return unit;
                        case 11:
                            if ((text.t.length() > 0 ? 1 : falseValue) != 0 && layoutResult != null) {
                                int target = commandScope.g(layoutResult, 1);
                                commandScope.x(target, target);
                            }
                            return unit;
                        case 12:
                            if ((text.t.length() > 0 ? 1 : falseValue) != 0 && textLayout != null) {
                                int target = commandScope.h(textLayout, -1);
                                commandScope.x(target, target);
                            }
                            return unit;
                        case 13:
                            if ((text.t.length() > 0 ? 1 : falseValue) != 0 && textLayout != null) {
                                int target = commandScope.h(textLayout, 1);
                                commandScope.x(target, target);
                            }
                            return unit;
                        case 14:
                            pending.a = null;
                            // Clears pending.a, then puts a zero-width selection at offset 0, but
                            // only when the text is not empty.
                            if ((text.t.length() <= 0 ? 0 : trueValue) != 0) {
                                commandScope.x(0, 0);
                            }
                            return unit;
                        case 15:
                            commandScope.s();
                            return unit;
                        case 16:
                            ((n1_2) secondValue).b.d(false);
                            return unit;
                        case 17:
                            ((n1_2) secondValue).b.l();
                            return unit;
                        case 18:
                            ((n1_2) secondValue).b.f();
                            return unit;
                        case 19:
                            // Cases 19 to 24 ask commandScope.a for the edit list of one m1_2
                            // command. A null list means no edit is applied; a non-null list goes
                            // to the editor's a.
                            list = commandScope.a(m1_2.x);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 20:
                            list = commandScope.a(m1_2.y);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 21:
                            list = commandScope.a(m1_2.z);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 22:
                            list = commandScope.a(m1_2.A);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 23:
                            list = commandScope.a(m1_2.B);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 24:
                            list = commandScope.a(m1_2.C);
                            if (list != null) {
                                ((n1_2) secondValue).a(list);
                                return unit;
                            }
                            return unit;
                        case 25:
                            pending.a = null;
                            if ((text.t.length() <= 0 ? 0 : trueValue) != 0) {
                                // Selects everything: text of length 7 gives the range 0 to 7.
                                // Empty text leaves the selection as it was.
                                commandScope.x(0, text.t.length());
                            }
                            return unit;
                        case 26:
                            commandScope.i();
                            break;
                        case 27:
                            commandScope.q();
                            break;
                        case 28:
                            // Cases 28 to 31 repeat the moves of 10 to 13 but break rather than
                            // return, so the shared step after the switch then rebuilds the
                            // selection.
                            if ((text.t.length() > 0 ? 1 : 0) != 0 && layoutResult != null) {
                                int target = commandScope.g(layoutResult, -1);
                                commandScope.x(target, target);
                            }
                            break;
                        case 29:
                            if ((text.t.length() > 0 ? 1 : 0) != 0 && layoutResult != null) {
                                int target = commandScope.g(layoutResult, 1);
                                commandScope.x(target, target);
                            }
                            break;
                        case 30:
                            if ((text.t.length() > 0 ? 1 : 0) != 0 && textLayout != null) {
                                int target = commandScope.h(textLayout, -1);
                                commandScope.x(target, target);
                            }
                            break;
                        case 31:
                            if ((text.t.length() > 0 ? 1 : 0) != 0 && textLayout != null) {
                                int target = commandScope.h(textLayout, 1);
                                commandScope.x(target, target);
                            }
                            break;
                        case 32:
                            pending.a = null;
                            if ((text.t.length() > 0 ? 1 : 0) != 0) {
                                commandScope.x(0, 0);
                            }
                            break;
                        case 33:
                            commandScope.s();
                            break;
                        case 34:
                            commandScope.j();
                            break;
                        case 35:
                            commandScope.r();
                            break;
                        case 36:
                            commandScope.l();
                            break;
                        case 37:
                            commandScope.o();
                            break;
                        case 38:
                            commandScope.w();
                            break;
                        case 39:
                            commandScope.t();
                            break;
                        case 40:
                            commandScope.u();
                            break;
                        case 41:
                            commandScope.v();
                            break;
                        case 42:
                            pending.a = null;
                            if ((text.t.length() > 0 ? 1 : falseValue) != 0) {
                                // Collapses the selection onto u1.z_2.c of the current one, for
                                // non-empty text.
                                int position = u1.z_2.c(commandScope.f);
                                commandScope.x(position, position);
                            }
                            return unit;
                        case 43:
                            editor1 = (n1_2) secondValue;
                            // With e false, a single "\n" (or "\t" in case 44) is inserted as an
                            // a2.c_2 with 1, wrapped by n_2.S. With e true, nothing is inserted
                            // and the third value's t is set to false.
                            if (!editor1.e) {
                                newChar = new a2.c_2(1, "\n");
                                editor1.a(n_2.S(newChar));
                                return unit;
                            }
                            ((c9.r_2) thirdValue).t = false;
                            return unit;
                        case 44:
                            editor1 = (n1_2) secondValue;
                            if (!editor1.e) {
                                newChar = new a2.c_2(1, "\t");
                                editor1.a(n_2.S(newChar));
                                return unit;
                            }
                            ((c9.r_2) thirdValue).t = false;
                            return unit;
                        case 45:
                            {
                                // Undo: step the history back and move the current entry to the redo list
                                editor = (n1_2) secondValue;
                                c2_2 stack = editor.h;
                                // The current text and selection are pushed through stack.a before
                                // stepping back, so the state being left becomes the newest
                                // history entry.
                                if (stack != null) {
                                    long selection = commandScope.f;
                                    stack.a(a2.i0_2.a(commandScope.h, text, selection, 4));
                                }
                                c2_2 stack1 = editor.h;
                                if (stack1 != null) {
                                    android.support.v4.media.l_2 head = stack1.b;
                                    if (head != null) {
                                        android.support.v4.media.l_2 prev = (android.support.v4.media.l_2) head.u;
                                        // Undo needs both a head and an entry before it, so a
                                        // history of one entry changes nothing. d drops by the
                                        // head text's length; for example, 12 characters lowers it
                                        // by 12. The head is pushed onto the redo list c, and the
                                        // previous entry is sent to editor.k.
                                        if (prev != null) {
                                            stack1.b = prev;
                                            stack1.d -= ((a2.i0_2) head.v).a.t.length();
                                            a2.i0_2 undone = (a2.i0_2) head.v;
                                            android.support.v4.media.l_2 redo = stack1.c;
                                            stack1.c = new android.support.v4.media.l_2(redo, undone);
                                            result = (a2.i0_2) prev.v;
                                        }
                                    }
                                    if (result != null) {
                                        editor.k.d(result);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        case 46:
                            {
                                // Redo: take the latest redo entry back onto the history
                                editor = (n1_2) secondValue;
                                c2_2 stack = editor.h;
                                if (stack != null) {
                                    android.support.v4.media.l_2 redo = stack.c;
                                    // An empty redo list changes nothing. Otherwise its top is
                                    // removed from c and pushed onto b. d grows by that text's
                                    // length, for example from 20 to 25 for five characters, and
                                    // the entry is sent to editor.k.
                                    if (redo != null) {
                                        stack.c = (android.support.v4.media.l_2) redo.u;
                                        a2.i0_2 redone = (a2.i0_2) redo.v;
                                        android.support.v4.media.l_2 head = stack.b;
                                        stack.b = new android.support.v4.media.l_2(head, redone);
                                        int length = stack.d;
                                        stack.d = ((a2.i0_2) redo.v).a.t.length() + length;
                                        result = (a2.i0_2) redo.v;
                                    }
                                    if (result != null) {
                                        editor.k.d(result);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        default:
                            return unit;
                    }
                    // Runs only for ordinals 26 to 41 and only for non-empty text. The selection
                    // is rebuilt from the upper 32 bits of commandScope.b and u1.z_2.c of the
                    // selection the command left.
                    if ((text.t.length() > 0 ? 1 : falseValue) != 0) {
                        int ignored = u1.z_2.c;
                        commandScope.f = a0_2.s((int) (commandScope.b >> 32), u1.z_2.c(commandScope.f));
                    }
                    return unit;
                }
            case 16:
                {
                    s1.r_2 semantics = (s1.r_2) arg;
                    n_2.s(semantics, "$this$semantics");
                    e4_2 state = (e4_2) firstValue;
                    // Nothing is added unless state.b() is true. The e2_2 action is then always
                    // registered under key n. A second action is added under key l with s2_2 tag 0
                    // when the swipe state is Collapsed, or else under key m with tag 1 when
                    // Collapsed is a key of e().
                    if (state.b()) {
                        z_2 scope;
                        e2_2 action = new e2_2(state, scope = (z_2) secondValue, (b9.a_2) thirdValue);
                        j9.k_2[] props = s1.p_2.a;
                        s1.q_2 key = s1.f_2.n;
                        s1.a_2 value = new s1.a_2(null, action);
                        s1.g_2 builder = (s1.g_2) semantics;
                        builder.k(key, value);
                        q5_2 swipeState = state.b;
                        Object current = swipeState.f();
                        f4_2 collapsedState = f4_2.Collapsed;
                        if (current == collapsedState) {
                            s2_2 expand = new s2_2(state, scope, 0);
                            builder.k(s1.f_2.l, new s1.a_2(null, expand));
                        } else if (swipeState.e().containsKey(collapsedState)) {
                            s2_2 collapse = new s2_2(state, scope, 1);
                            builder.k(s1.f_2.m, new s1.a_2(null, collapse));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    long offset = ((y0.c_2) arg).a;
                    // Starts x4_2, built from the second and third values, in the first value's
                    // z_2 scope through f4.f_2.R1 with flags 3.
                    f4.f_2.R1((z_2) firstValue, null, 0, new x4_2((r.t0_2) secondValue, (t2_2) thirdValue, null), 3);
                    return unit;
                }
            case 19:
                handleError((Throwable) arg);
                return unit;
            case 20:
                {
                    o5.h_2 entry = (o5.h_2) arg;
                    n_2.s(entry, "backStackEntry");
                    o5.s_2 route = entry.u;
                    // Returns null when the entry's u is not an o5.s_2 or when the controller's c
                    // finds nothing. An equal match returns the same entry. A different match
                    // returns a new entry from controller.b().b, built from the match and its i on
                    // entry.v.
                    if (!(route instanceof o5.s_2)) {
                        route = null;
                    }
                    if (route != null) {
                        e0 controller = (e0) firstValue;
                        z0_2.F(thirdValue);
                        o5.s_2 current = controller.c(route);
                        if (current != null) {
                            if (n_2.i(current, route)) {
                                result = entry;
                            } else {
                                result = controller.b().b(current, current.i(entry.v));
                            }
                        }
                    }
                    return result;
                }
            case 21:
                {
                    q5.r_2 pagingData = (q5.r_2) arg;
                    // Returns whatever h6.t_2.e builds from the first value, the paging data and
                    // the two m0_2 values.
                    return h6.t_2.e((h6.t_2) firstValue, pagingData, (m0_2) secondValue, (m0_2) thirdValue);
                }
            case 22:
                {
                    v.f0 scope = (v.f0) arg;
                    n_2.s(scope, "$this$LazyVerticalGrid");
                    u6.u_2 items = (u6.u_2) firstValue;
                    t6.p_2 itemKey = t6.p_2.u;
                    q0.a_2 header = j_2.a0(new u.t_2((b9.k_2) secondValue, 1, (b9.k_2) thirdValue), true, 983562181);
                    n_2.s(items, "items");
                    // items.a() supplies the count registered on scope.a. Each slot's span wraps
                    // the z1.s_2 key scope, scope.b, arrangement O and content. The content wraps
                    // a header built from the second and third callbacks together with the items.
                    int count = items.a();
                    z1.s_2 itemScope = new z1.s_2(items, 12, itemKey);
                    q0.a_2 content = j_2.a0(new u.t_2(header, 2, items), true, -1179205234);
                    r1_2 arrangement = r1_2.O;
                    v.i_2 span = new v.i_2(itemScope, scope.b, arrangement, content);
                    scope.a.a(count, span);
                    return unit;
                }
            case 23:
                // Kinds 23 and 24 forward to populateList. Kind 24 uses that method's default
                // branch.
                populateList((u.i0_2) arg);
                return unit;
            case 24:
                populateList((u.i0_2) arg);
                return unit;
            case 25:
                {
                    g7.j_2 mode = (g7.j_2) arg;
                    // A g7.h_2 is replaced by a new one holding the first painter when that
                    // painter is not null. A null painter, or a mode of any other type, is
                    // returned unchanged.
                    if (mode instanceof g7.h_2) {
                        c1.c_2 painter = (c1.c_2) firstValue;
                        mode = (g7.h_2) mode;
                        if (painter != null) {
                            mode.getClass();
                            mode = new g7.h_2(painter);
                        }
                    } else if (mode instanceof g7.g_2) {
                        g7.g_2 state = (g7.g_2) mode;
                        mode = state;
                        p7.c_2 outcome = state.b;
                        // For a g7.g_2 whose outcome.c is a p7.k_2, the second painter is used;
                        // otherwise the third is used. If the chosen painter is null, the original
                        // mode is returned even when the other painter exists.
                        if (outcome.c instanceof p7.k_2) {
                            if ((c1.c_2) secondValue == null) {
                                return mode;
                            }
                            thirdValue = secondValue;
                        } else if ((c1.c_2) thirdValue == null) {
                            return mode;
                        }
                        c1.c_2 painter = (c1.c_2) thirdValue;
                        mode = new g7.g_2(painter, outcome);
                    }
                    return mode;
                }
            case 26:
                handleError((Throwable) arg);
                return unit;
            default:
                handleError((Throwable) arg);
                return unit;
        }
    }

    /**
     * Fills a `LazyColumn` with the songs of a playlist or with the items of a list state.
     */
    public final void populateList(u.i0_2 scope) {
        int variant = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 23:
                {
                    n_2.s(scope, "$this$LazyColumn");
                    Playlist playlist = (Playlist) firstValue;
                    List<Song> entry = playlist.getEntry();
                    z6.l_2 keyFn = z6.l_2.u;
                    b9.k_2 onClick = (b9.k_2) secondValue;
                    b9.n_2 onLongClick = (b9.n_2) thirdValue;
                    // One item per song, with keys from t6.d_2 tag 2 and content types from o.v_2
                    // tag 12. Each item's body gets the song list, both click handlers and the
                    // playlist itself.
                    scope.a(entry.size(), new t6.d_2(2, entry, keyFn), new o.v_2(12, entry),
                            j_2.a0(new z6.m_2(entry, onClick, onLongClick, playlist), true, -1091073711));
                    return;
                }
            default:
                {
                    n_2.s(scope, "$this$LazyColumn");
                    // The list comes from field c of the first value. Keys and content types both
                    // come from c0_2, with tags 1 and 2, and each item's body is z6.s_2 tag 0 with
                    // both callbacks.
                    List items = ((z6.u_2) firstValue).c;
                    z6.r_2 keyFn = z6.r_2.u;
                    b9.k_2 onClick = (b9.k_2) secondValue;
                    b9.k_2 onLongClick = (b9.k_2) thirdValue;
                    t5.a_2 contentType = t5.a_2.C;
                    scope.a(items.size(), new c0_2(keyFn, items, 1), new c0_2(contentType, items, 2),
                            j_2.a0(new z6.s_2(items, onClick, onLongClick, 0), true, -632812321));
                    return;
                }
        }
    }
}

/*
 * Holds two untyped operands, an int of flags and an id, and runs a different composable body for
 * each id, so one class serves many call sites. B is the two-argument entry point: it unpacks the
 * composer and change bits and passes them to content, except for id 2, which measures a
 * subcompose layout and returns that measure result. The id 2 path builds a second ContentLambda
 * with id 1, whose body runs the slot content against a box scope made from the measuring scope
 * and constraints. All four fields are final and set once by a constructor, so the body chosen for
 * an instance never changes.
 */
package ui;

import androidx.compose.ui.platform.AndroidComposeView;

import cc.nortevex.jalbeno.model.Song;

import h0.a7_2;
import h0.c7_2;
import h0.d7_2;
import h0.f3_2;
import h0.s3_2;
import h0.v5;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/* Composable lambda shared by several call sites; id selects which body runs. */
public final class ContentLambda extends c9.k_2 implements b9.n_2 {
    /**
     * Selects the branch in both B and content; an id with no case of its own in a switch falls to
     * that switch's default branch.
     */
    public final int id;
    /**
     * First operand; its runtime type depends on id and each branch casts it, so a mismatched
     * operand throws ClassCastException only when the body runs.
     */
    public final Object first;
    /**
     * Caller flag bits, which most branches either pass on with bit 0 set or mask and shift into
     * the callee's own bit positions.
     */
    public final int flags;
    /**
     * Second operand, cast per id in the same way as first.
     */
    public final Object second;

    /**
     * Shorthand that always sets id 18, so first and second must be the two b9.a_2 values that the
     * id 18 branch casts and passes to j0.m_2.
     */
    public ContentLambda(int flags, b9.a_2 first, b9.a_2 second) {
        super(2);
        this.id = 18;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Returns the unit value for every id except 2, which returns the result of the first
     * operand's d call.
     */
    @Override // b9.n_2
    public final Object B(Object arg1, Object arg2) {
        q8.o_2 unit = q8.o_2.a;
        switch (this.id) {
            case 0:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                {
                    // Id 2 receives a measuring scope and packed constraints instead of a
                    // composer; the constraints long is unwrapped from its holder here.
                    m1.x_2 scope = (m1.x_2) arg1;
                    long constraints = ((g2.a_2) arg2).a;
                    v7.n_2.s(scope, "$this$SubcomposeLayout");
                    // The box scope captures the same scope and constraints, so the nested slot
                    // content sees the values of this measure pass.
                    t.s_2 boxScope = new t.s_2(scope, constraints);
                    // Subcomposes the slot under the unit key with a new id 1 instance whose
                    // operands are swapped: the nested body gets the second operand as its content
                    // lambda and boxScope as its receiver.
                    List measurables = scope.a(unit,
                            c9.j_2.a0(new ContentLambda((b9.o_2) this.second, boxScope, this.flags, 1), true, -1945019079));
                    // The first operand serves as the measure policy and turns the subcomposed
                    // measurables into the result under the same constraints.
                    return ((m1.e0) this.first).d(scope, measurables, constraints);
                }
            case 3:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 10:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 11:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 12:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 13:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 14:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 15:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 16:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 17:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 18:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 19:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 20:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 21:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 22:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 23:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 24:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 25:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 26:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                content((j0.i_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Runs the body for this id; changed carries the caller's change bits and is read only by the
     * branches that can return early.
     */
    public final void content(j0.i_2 composer, int changed) {
        // Base modifier that branches 9 and 10 chain their layout modifiers from.
        u0.i_2 modifier = u0.i_2.t;
        // Boxed zero used as the flags argument for inner content calls.
        Integer zero = 0;
        int kind = this.id;
        int flagsValue = this.flags;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // Forwards both operands unchanged and sets bit 0 of flags before p1; ids 4, 5, 7,
                // 12, 14, 17, 20 and 22 follow the same pattern.
                a0.a1_2.c((u0.l_2) firstValue, (b9.k_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 1:
                {
                    // When changed masked with 0xb equals 2 and y() returns true, T() is called
                    // and the branch returns without running its body; for example changed 6 gives
                    // 6 & 11 = 2 and may return early, while changed 3 gives 3 and always runs.
                    // The same guard opens most branches below.
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    ((b9.o_2) firstValue).A((t.s_2) secondValue, composer, flagsValue >> 6 & 0x70);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    ((u.l_2) ((w.f_2) firstValue).c).c.T((u.g_2) secondValue, flagsValue, composer, zero);
                    return;
                }
            case 4:
                h1.c_2.m((u.s_2) firstValue, (u.n0_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 5:
                c9.j_2.s((v.o_2) firstValue, (v.l0_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    w.e0 state = (w.e0) firstValue;
                    r0.i_2 holder = f4.f_2.n2(composer);
                    // The holder is stored in state.b before the second operand runs, so that call
                    // already sees the new value.
                    state.b.setValue(holder);
                    ((b9.o_2) secondValue).A(state, composer, flagsValue << 3 & 0x70 | 8);
                    return;
                }
            case 7:
                c9.j_2.c((b0.x_2) firstValue, (b9.n_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                // Passes the j field of the first operand rather than the operand itself; the flag
                // mapping matches id 1.
                a7_2.a(((d7_2) firstValue).j, (b9.n_2) secondValue, composer, flagsValue >> 6 & 0x70);
                return;
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    // Builds a column that fills its space, with an optional header box placed
                    // before the body content.
                    u0.l_2 fillModifier = t.z0_2.f(modifier);
                    b9.n_2 header = (b9.n_2) firstValue;
                    b9.o_2 body = (b9.o_2) secondValue;
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    // Each Y call opens a group with a fixed key that an r call further down
                    // closes in reverse order; adding or removing one side without the other
                    // unbalances the composer.
                    composerImpl.Y(-483455358);
                    // The column measure policy comes from fixed arrangement and alignment values.
                    m1.e0 columnPolicy = t.v_2.a(t.h_2.c, o1.f_2.Q, composer);
                    composerImpl.Y(-1323940314);
                    j0.u2_2 densityLocal = androidx.compose.ui.platform.c1_2.e;
                    // Density, layout direction and view configuration are read from their locals
                    // here and written onto the new node below.
                    g2.c_2 density = (g2.c_2) composerImpl.k(densityLocal);
                    j0.u2_2 layoutDirectionLocal = androidx.compose.ui.platform.c1_2.k;
                    g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(layoutDirectionLocal);
                    j0.u2_2 viewConfigurationLocal = androidx.compose.ui.platform.c1_2.p;
                    androidx.compose.ui.platform.g2_2 viewConfiguration =
                            (androidx.compose.ui.platform.g2_2) composerImpl.k(viewConfigurationLocal);
                    o1.i_2.j.getClass();
                    m1.s0_2 nodeConstructor = o1.h_2.b;
                    q0.a_2 skippableContent = androidx.compose.ui.layout.a_2.k(fillModifier);
                    // The applier must be a j0.c_2; otherwise F0 is called and null is thrown, and
                    // the header box repeats this check.
                    boolean validApplier = composerImpl.a instanceof j0.c_2;
                    if (!validApplier) {
                        a0.a1_2.F0();
                        throw null;
                    }
                    composerImpl.b0();
                    // With L true a node is created from nodeConstructor; otherwise n0 is called
                    // instead.
                    if (composerImpl.L) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    composerImpl.x = false;
                    h0.u0_2 setMeasurePolicy = o1.h_2.e;
                    // Writes policy, density, layout direction and view configuration through four
                    // setter values, which the header node reuses.
                    a0.a1_2.d1(composer, columnPolicy, setMeasurePolicy);
                    h0.u0_2 setDensity = o1.h_2.d;
                    a0.a1_2.d1(composer, density, setDensity);
                    h0.u0_2 setLayoutDirection = o1.h_2.f;
                    a0.a1_2.d1(composer, layoutDirection, setLayoutDirection);
                    h0.u0_2 setViewConfiguration = o1.h_2.g;
                    a0.a1_2.d1(composer, viewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    // Runs the modifier-derived content with a zero flag argument before the
                    // column scope is set up.
                    skippableContent.A(new j0.c2_2(composer), composer, zero);
                    composerImpl.Y(2058660585);
                    t.x_2 columnScope = t.x_2.a;
                    composerImpl.Y(-11291882);
                    // A null header skips the whole box together with its own group calls, so the
                    // open and close counts still match.
                    if (header != null) {
                        // The header box is aligned within the column using the fixed alignment R.
                        u0.l_2 headerModifier = columnScope.a(modifier, o1.f_2.R);
                        composerImpl.Y(733328855);
                        // Repeats the node setup for the box with its own measure policy and
                        // locals read again.
                        m1.e0 boxPolicy = t.p_2.c(o1.f_2.I, false, composer);
                        composerImpl.Y(-1323940314);
                        g2.c_2 headerDensity = (g2.c_2) composerImpl.k(densityLocal);
                        g2.k_2 headerLayoutDirection = (g2.k_2) composerImpl.k(layoutDirectionLocal);
                        androidx.compose.ui.platform.g2_2 headerViewConfiguration =
                                (androidx.compose.ui.platform.g2_2) composerImpl.k(viewConfigurationLocal);
                        q0.a_2 headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
                        if (!validApplier) {
                            a0.a1_2.F0();
                            throw null;
                        }
                        composerImpl.b0();
                        if (composerImpl.L) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        composerImpl.x = false;
                        a0.a1_2.d1(composer, boxPolicy, setMeasurePolicy);
                        a0.a1_2.d1(composer, headerDensity, setDensity);
                        a0.a1_2.d1(composer, headerLayoutDirection, setLayoutDirection);
                        a0.a1_2.d1(composer, headerViewConfiguration, setViewConfiguration);
                        composerImpl.q();
                        headerContent.A(new j0.c2_2(composer), composer, zero);
                        composerImpl.Y(2058660585);
                        // The header gets flag bits 0x0E000000 moved down to 0xe: flags 0x06000000
                        // gives 6.
                        header.B(composer, flagsValue >> 24 & 0xe);
                        composerImpl.r(false);
                        composerImpl.r(true);
                        composerImpl.r(false);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                    // The body gets the column scope and flag bits 0x70000000 moved down to 0x70,
                    // ORed with 6: flags 0x30000000 gives 0x36.
                    body.A(columnScope, composer, flagsValue >> 24 & 0x70 | 6);
                    composerImpl.r(false);
                    // r(true) closes the node opened by b0; the r(false) calls on either side
                    // close the Y groups.
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    // Builds a row that fills its space, applies the first operand's insets and
                    // lays out the second operand's children with fixed spacing.
                    u0.l_2 fillModifier = t.z0_2.f(modifier);
                    t.g1_2 insets = (t.g1_2) firstValue;
                    n1.i_2 insetsKey = t.i1_2.a;
                    v7.n_2.s(fillModifier, "<this>");
                    v7.n_2.s(insets, "insets");
                    // The insets go through a t.f0 element on the fill modifier before z0_2.g and
                    // c1 add further modifiers.
                    u0.l_2 insetsModifier = t.z0_2.g(
                            fillModifier.C(new t.f0(insets, androidx.compose.ui.platform.e0.G)), f3_2.a);
                    v7.n_2.s(insetsModifier, "<this>");
                    u0.l_2 rowModifier = a0.a1_2.c1(insetsModifier, false, p.r1_2.R);
                    t.d_2 startArrangement = t.h_2.a;
                    float spacing = f3_2.b;
                    // Children are separated by the fixed spacing f3_2.b.
                    t.f_2 arrangement = new t.f_2(spacing);
                    b9.o_2 actions = (b9.o_2) secondValue;
                    // Moves flag bits 0x70000 down to 0x1C00 and adds 0x30; flags 0x30000 gives
                    // 0xC30.
                    int rowFlags = flagsValue >> 6 & 0x1c00 | 0x30;
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    composerImpl.Y(693286680);
                    m1.e0 rowPolicy = t.v0_2.a(arrangement, o1.f_2.O, composer);
                    composerImpl.Y(-1323940314);
                    g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
                    g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
                    androidx.compose.ui.platform.g2_2 viewConfiguration =
                            (androidx.compose.ui.platform.g2_2) composerImpl.k(androidx.compose.ui.platform.c1_2.p);
                    o1.i_2.j.getClass();
                    m1.s0_2 nodeConstructor = o1.h_2.b;
                    q0.a_2 skippableContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    // Only bits 0x30 and 0x1C00 can be set in rowFlags, and neither survives the
                    // shift by 3 and the mask 0x70, so contentFlags works out to 6 for any flags.
                    int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        a0.a1_2.F0();
                        throw null;
                    }
                    composerImpl.b0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    composerImpl.x = false;
                    a0.a1_2.d1(composer, rowPolicy, o1.h_2.e);
                    a0.a1_2.d1(composer, density, o1.h_2.d);
                    a0.a1_2.d1(composer, layoutDirection, o1.h_2.f);
                    a0.a1_2.d1(composer, viewConfiguration, o1.h_2.g);
                    composerImpl.q();
                    // The last argument is the same group key that id 9 passes to Y after its
                    // content call.
                    m1.g0_2.u(contentFlags >> 3 & 0x70, skippableContent, new j0.c2_2(composer), composer, composerImpl,
                            2058660585);
                    // The actions get the row scope; rowFlags 0xC30 gives 0xC30 >> 6 & 0x70 =
                    // 0x30, ORed with 6 to 0x36.
                    actions.A(t.x0_2.a, composer, rowFlags >> 6 & 0x70 | 6);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            case 11:
                if ((changed & 0xb) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                // Wraps the first operand, converted by s3_2.a.b, in a one-element array of
                // provided values; flag bits 0x380000 move to 0x70 and bit 3 is set.
                a0.a1_2.e(new j0.o1_2[]{s3_2.a.b((h0.a1_2) firstValue)}, (b9.n_2) secondValue, composer,
                        flagsValue >> 15 & 0x70 | 8);
                return;
            case 12:
                {
                    j0.o1_2[] providedValues = (j0.o1_2[]) firstValue;
                    // The provided values are copied with Arrays.copyOf, so the callee gets its
                    // own array of the same length.
                    a0.a1_2.e(Arrays.copyOf(providedValues, providedValues.length), (b9.n_2) secondValue, composer,
                            a0.a1_2.p1(flagsValue | 1));
                    return;
                }
            case 13:
                {
                    v7.n_2.s(composer, "nc");
                    ((q0.a_2) firstValue).a(secondValue, composer, flagsValue | 1);
                    return;
                }
            case 14:
                androidx.compose.ui.platform.l0_2.a((AndroidComposeView) firstValue, (b9.n_2) secondValue, composer,
                        a0.a1_2.p1(flagsValue | 1));
                return;
            case 15:
                t7.a_2.I((List) firstValue, (Collection) secondValue, composer, flagsValue | 1);
                return;
            case 16:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    // Colors come from n1 with a fixed base value; ids 18 and 21 build theirs the
                    // same way.
                    c7_2 colors = a0.a1_2.n1(z0.s_2.f, composer, 30);
                    // Two composables are created under fixed keys, one from the first operand
                    // through t.y0_2 with 11 and one from the second operand and flags through
                    // t6.a_2 with 0; id 21 repeats this with 12 and 8.
                    h0.x_2.b(c9.j_2.Z(composer, 1686373784, new t.y0_2(11, (t6.m_2) firstValue)), null,
                            c9.j_2.Z(composer, 965454362, new t6.a_2((b9.a_2) secondValue, flagsValue, 0)), null, null,
                            colors, composer, 390, 90);
                    return;
                }
            case 17:
                f4.f_2.d0((Song) firstValue, (b9.a_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    c7_2 colors = a0.a1_2.n1(z0.s_2.f, composer, 30);
                    // The first slot gets a fixed composable and the fourth gets a lambda built
                    // from flags and both operands, the pair supplied by the short constructor.
                    h0.x_2.b(t6.r0_2.a, null, null,
                            c9.j_2.Z(composer, 170308241,
                                    new j0.m_2(flagsValue, (b9.a_2) firstValue, (b9.a_2) secondValue)),
                            null, colors, composer, 3078, 86);
                    return;
                }
            case 19:
                if ((changed & 0xb) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                // Nothing is drawn unless the first operand's a() is positive; at zero or below
                // the branch returns with no output.
                if (((u6.u_2) firstValue).a() > 0) {
                    // Flag bits 0x1C00 move down to 0xe and 0xc00000 is added: flags 0xC00 gives 6
                    // | 0xc00000.
                    h0.h1_2.a((b9.a_2) secondValue, null, null, 0L, 0L, null, null, t6.r0_2.d, composer,
                            flagsValue >> 9 & 0xe | 0xc00000, 126);
                }
                return;
            case 20:
                f4.f_2.h0((r6.c_2) firstValue, (b9.k_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 21:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 composerImpl = (j0.x_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.T();
                            return;
                        }
                    }
                    c7_2 colors = a0.a1_2.n1(z0.s_2.f, composer, 30);
                    h0.x_2.b(c9.j_2.Z(composer, -2028111001, new t.y0_2(12, (z6.o_2) firstValue)), null,
                            c9.j_2.Z(composer, 1078063721, new t6.a_2((b9.a_2) secondValue, flagsValue, 8)), null,
                            null, colors, composer, 390, 90);
                    return;
                }
            case 22:
                f4.f_2.T((b7.t_2) firstValue, (b9.a_2) secondValue, composer, a0.a1_2.p1(flagsValue | 1));
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    j0.x_2 composerImpl = (j0.x_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.T();
                        return;
                    }
                }
                // Passes the e field of the first operand's d field, with flag bits 0x380 moved to
                // 0x70: flags 0x380 gives 0x70.
                v5.a(((b7.t_2) firstValue).d.e, (b9.k_2) secondValue, null, null, false, null, null, composer,
                        flagsValue >> 3 & 0x70, 124);
                return;
            case 24:
                t7.a_2.L((h8.d_2) firstValue, (j8.a_2) secondValue, composer, flagsValue | 1);
                return;
            case 25:
                t7.a_2.o((h8.b_2) firstValue, (t.o0_2) secondValue, composer, flagsValue | 1);
                return;
            case 26:
                t7.a_2.u((a0.a1_2) firstValue, (t.o0_2) secondValue, composer, flagsValue | 1);
                return;
            default:
                // Ids with no listed case land here, so for them first must be an m8.d_2 and
                // second a List.
                t7.a_2.x((m8.d_2) firstValue, (List) secondValue, composer, flagsValue | 1);
                return;
        }
    }

    /**
     * General constructor; the argument order differs from the id 18 shorthand, with flags third
     * and id last.
     */
    public ContentLambda(Object first, Object second, int flags, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}

/*
 * Stateless static helpers in several groups: string building, intrinsic size queries,
 * density-based unit conversion, brush merging and lookups from small int codes to names or flags.
 * The intrinsic queries wrap a single measurable or each list element in an m1.j_2 tagged Min or
 * Max and Height or Width, then pass it to a modifier or policy and read one dimension of the
 * result. The methods share no state and need no call order. Unknown codes give the text "null" in
 * the name lookups, or throw in the message and flag lookups.
 */
package app.layout;

import androidx.compose.ui.platform.g2_2;

import app.compose.w2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class LayoutHelpers {
    /**
     * Appends to the caller's builder, so sb is changed and the returned string holds everything
     * sb already held, not just str and c.
     */
    public static String concatWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
    /**
     * Like concatWithChar, this mutates sb and returns its whole content.
     */
    public static String concatWithBuilder(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
    /**
     * Returns the builder itself rather than a string, so the caller can keep appending.
     */
    public static StringBuilder newIntStringBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }
    /**
     * The same node instance handed to composer.l0 is returned, so the caller holds the object the
     * composer received.
     */
    public static t6.k_2 attachNewNode(j0.d1_2 state, int i, j0.x_2 composer) {
        t6.k_2 node = new t6.k_2(state, i);
        composer.l0(node);
        return node;
    }
    /**
     * The message is str followed by i. For example, "count=" and 3 give "count=3", which is
     * passed as the second argument after str2.
     */
    public static void reportMessage(String str, int i, String str2) {
        r3.o_2.g(str2, new StringBuilder(str).append(i).toString());
    }
    /**
     * Returning bool unboxes it, so a null result from source.c that gets past v7.n_2.r would
     * throw NullPointerException here.
     */
    public static boolean getCheckedBoolean(na.b_2 source, int i, String str) {
        Boolean bool = source.c(i);
        v7.n_2.r(bool, str);
        return bool;
    }
    /**
     * Height variant: i goes in the first argument of g2.b_2.d, and the result is read through
     * a(). The width variants put i second and read b().
     */
    public static int maxIntrinsicHeight(m1.u_2 modifier, m1.i0_2 scope, m1.n_2 measurable, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurable, "measurable");
        v7.n_2.s(modifier, "modifier");
        return modifier.f(new m1.q_2(scope, scope.getLayoutDirection()), new m1.j_2(measurable, m1.k0_2.Max, m1.l0_2.Height), g2.b_2.d(i, 0, 13)).a();
    }
    public static int maxIntrinsicWidth(m1.u_2 modifier, m1.i0_2 scope, m1.n_2 measurable, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurable, "measurable");
        v7.n_2.s(modifier, "modifier");
        return modifier.f(new m1.q_2(scope, scope.getLayoutDirection()), new m1.j_2(measurable, m1.k0_2.Max, m1.l0_2.Width), g2.b_2.d(0, i, 7)).b();
    }
    /**
     * Handles three cases. If both brushes are f2.b_2, it keeps other's field a and other's c()
     * value, unless that is NaN, in which case the value comes from f2.p_2(current, 0). If only
     * other is an f2.b_2, other is returned as is. Otherwise other.e is called with
     * f2.p_2(current, 1).
     */
    public static f2.q_2 mergeBrush(f2.q_2 current, f2.q_2 other) {
        v7.n_2.s(other, "other");
        if (other instanceof f2.b_2 && (current instanceof f2.b_2)) {
            float alpha = other.c();
            return new f2.b_2(((f2.b_2) other).a, Float.isNaN(alpha) ? ((Number) new f2.p_2(current, 0).l()).floatValue() : alpha);
        }
        if ((other instanceof f2.b_2) && !(current instanceof f2.b_2)) {
            return other;
        }
        if (other instanceof f2.b_2 || !(current instanceof f2.b_2)) {
            // Reached when other is not an f2.b_2.
            return other.e(new f2.p_2(current, 1));
        }
        return current;
    }
    public static int minIntrinsicHeight(m1.u_2 modifier, m1.i0_2 scope, m1.n_2 measurable, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurable, "measurable");
        v7.n_2.s(modifier, "modifier");
        return modifier.f(new m1.q_2(scope, scope.getLayoutDirection()), new m1.j_2(measurable, m1.k0_2.Min, m1.l0_2.Height), g2.b_2.d(i, 0, 13)).a();
    }
    public static int minIntrinsicWidth(m1.u_2 modifier, m1.i0_2 scope, m1.n_2 measurable, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurable, "measurable");
        v7.n_2.s(modifier, "modifier");
        return modifier.f(new m1.q_2(scope, scope.getLayoutDirection()), new m1.j_2(measurable, m1.k0_2.Min, m1.l0_2.Width), g2.b_2.d(0, i, 7)).b();
    }
    /**
     * Any j other than y0.f_2.c has each component (y0.f_2.d and y0.f_2.b) passed through
     * density.c0 and repacked. The y0.f_2.c value itself maps straight to g2.g_2.c without
     * conversion.
     */
    public static long offsetToSize(long j, g2.c_2 density) {
        int i = y0.f_2.d;
        if ((j != y0.f_2.c ? 1 : 0) != 0) {
            return f4.f_2.x(density.c0(y0.f_2.d(j)), density.c0(y0.f_2.b(j)));
        }
        int i2 = g2.g_2.d;
        return g2.g_2.c;
    }
    /**
     * Mirror of offsetToSize. Each component goes through density.u, and g2.g_2.c maps to
     * y0.f_2.c.
     */
    public static long sizeToOffset(long j, g2.c_2 density) {
        int i = g2.g_2.d;
        if ((j != g2.g_2.c ? 1 : 0) != 0) {
            return a1_2.n(density.u(g2.g_2.b(j)), density.u(g2.g_2.a(j)));
        }
        int i2 = y0.f_2.d;
        return y0.f_2.c;
    }
    public static j0.g1_2 brushFromColor(long j, w2 policy) {
        return a1_2.I0(new z0.s_2(j), policy);
    }
    /**
     * path.j is applied to the new path before it is returned, so callers get it already set with
     * f and f2.
     */
    public static j0.l1_2 createPath(float f, float f2) {
        j0.l1_2 path = new j0.l1_2();
        path.j(f, f2);
        return path;
    }
    /**
     * Each of the four value/setter pairs goes through a1_2.d1 on its own composer, in the order
     * policy, density, direction, configuration. Only after all four does composer.q() run on the
     * first composer, and the result wraps composer5.
     */
    public static j0.c2_2 bindLayoutContent(j0.x_2 composer, m1.e0 policy, h0.u0_2 policySetter, j0.x_2 composer2, g2.c_2 density, h0.u0_2 densitySetter, j0.x_2 composer3, g2.k_2 direction, h0.u0_2 directionSetter, j0.x_2 composer4, g2_2 configuration, h0.u0_2 configurationSetter, j0.x_2 composer5) {
        a1_2.d1(composer, policy, policySetter);
        a1_2.d1(composer2, density, densitySetter);
        a1_2.d1(composer3, direction, directionSetter);
        a1_2.d1(composer4, configuration, configurationSetter);
        composer.q();
        return new j0.c2_2(composer5);
    }
    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }
    public static String concatStringIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
    public static String concatStringIntStringInt(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }
    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
    /**
     * Yields a one-element iterator. Any Throwable while building it is rethrown as
     * ServiceConfigurationError, with the original message and cause kept.
     */
    public static Iterator loadServiceIterator() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.n_2[]{new tb.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
    /**
     * Passes silently only for null. Any non-null argument throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }
    /**
     * Codes 1 and 2 have names. Any other value, including 0, returns the four-letter text "null",
     * not a null reference.
     */
    public static String getCommonKindName(int i) {
        return i == 1 ? "SUPERTYPE" : i == 2 ? "COMMON" : "null";
    }
    public static String getFlexibilityName(int i) {
        return i == 1 ? "INFLEXIBLE" : i == 2 ? "FLEXIBLE_UPPER_BOUND" : i == 3 ? "FLEXIBLE_LOWER_BOUND" : "null";
    }
    public static String getVarianceName(int i) {
        return i == 1 ? "INVARIANT" : i == 2 ? "IN" : i == 3 ? "OUT" : "null";
    }
    public static int[] newIntArray() {
        return p.j_2.i(8);
    }
    /**
     * The list is presized to measurables.size() and filled by index, keeping the original order.
     * An empty input list yields an empty wrapped list that is still passed to policy.d.
     */
    public static int maxIntrinsicHeightOfList(m1.e0 policy, m1.i0_2 scope, List<? extends m1.n_2> measurables, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            arrayList.add(new m1.j_2(measurables.get(i2), m1.o_2.Max, m1.p_2.Height));
        }
        return policy.d(new m1.q_2(scope, scope.getLayoutDirection()), arrayList, g2.b_2.d(i, 0, 13)).a();
    }
    public static int maxIntrinsicWidthOfList(m1.e0 policy, m1.i0_2 scope, List<? extends m1.n_2> measurables, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            arrayList.add(new m1.j_2(measurables.get(i2), m1.o_2.Max, m1.p_2.Width));
        }
        return policy.d(new m1.q_2(scope, scope.getLayoutDirection()), arrayList, g2.b_2.d(0, i, 7)).b();
    }
    public static int minIntrinsicHeightOfList(m1.e0 policy, m1.i0_2 scope, List<? extends m1.n_2> measurables, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            arrayList.add(new m1.j_2(measurables.get(i2), m1.o_2.Min, m1.p_2.Height));
        }
        return policy.d(new m1.q_2(scope, scope.getLayoutDirection()), arrayList, g2.b_2.d(i, 0, 13)).a();
    }
    public static int minIntrinsicWidthOfList(m1.e0 policy, m1.i0_2 scope, List<? extends m1.n_2> measurables, int i) {
        v7.n_2.s(scope, "<this>");
        v7.n_2.s(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            arrayList.add(new m1.j_2(measurables.get(i2), m1.o_2.Min, m1.p_2.Width));
        }
        return policy.d(new m1.q_2(scope, scope.getLayoutDirection()), arrayList, g2.b_2.d(0, i, 7)).b();
    }
    /**
     * An infinite converted value maps to Integer.MAX_VALUE instead of being rounded. NaN is not
     * infinite, so it goes to t7.a_2.Z1.
     */
    public static int toIntPxOrMax(float f, g2.c_2 density) {
        float u = density.u(f);
        return Float.isInfinite(u) ? Integer.MAX_VALUE : t7.a_2.Z1(u);
    }
    /**
     * fallback.l() is called only when v7.n_2.i matches brush against f2.o_2.a. Otherwise fallback
     * is never invoked.
     */
    public static f2.q_2 getOrElseBrush(f2.q_2 brush, b9.a_2 fallback) {
        return v7.n_2.i(brush, f2.o_2.a) ? (f2.q_2) fallback.l() : brush;
    }
    /**
     * Result is getDensity() * o() * the value of j. For example, density 2, o() 1.5 and value 10
     * give 30. When the check on j's unit fails, IllegalStateException is thrown.
     */
    public static float convertSpToPx(long j, g2.c_2 density) {
        if (g2.m_2.a(g2.l_2.b(j), 4294967296L)) {
            return density.getDensity() * (density.o() * g2.l_2.c(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    public static Object runMainPhase(j1.c0_2 scope, w8.a_2 continuation) {
        return scope.a(j1.j_2.Main, continuation);
    }
    /**
     * Several messages carry %s placeholders for the caller to format, and code 9 has two. Any
     * code outside 1 to 10 reaches throw null, which raises NullPointerException.
     */
    public static String getScopeMessage(int i) {
        String str;
        if (i == 1) {
            str = "No member resolution should be done on captured type, it used only during constraint system resolution";
        } else if (i == 2) {
            str = "Scope for integer literal type (%s)";
        } else if (i == 3) {
            str = "Error scope for erased receiver type";
        } else if (i == 4) {
            str = "Scope for abbreviation %s";
        } else if (i == 5) {
            str = "Scope for stub type %s";
        } else if (i == 6) {
            str = "A scope for common supertype which is not a normal classifier";
        } else if (i == 7) {
            str = "Scope for error type %s";
        } else if (i == 8) {
            str = "Scope for unsupported type %s";
        } else if (i == 9) {
            str = "Error scope for class %s with arguments: %s";
        } else if (i == 10) {
            str = "Error resolution candidate for call %s";
        } else {
            throw null;
        }
        return str;
    }
    /**
     * True for codes 2 and 4, false for 1 and 3. Other codes throw NullPointerException through
     * throw null.
     */
    public static boolean isSetForKind(int i) {
        boolean z;
        if (i == 1) {
            z = false;
        } else if (i == 2) {
            z = true;
        } else if (i == 3) {
            z = false;
        } else if (i == 4) {
            z = true;
        } else {
            throw null;
        }
        return z;
    }
    /**
     * True for codes 3 and 4, false for 1 and 2. Other codes throw like isSetForKind.
     */
    public static boolean isEnabledForKind(int i) {
        boolean z;
        if (i == 1) {
            z = false;
        } else if (i == 2) {
            z = false;
        } else if (i == 3) {
            z = true;
        } else if (i == 4) {
            z = true;
        } else {
            throw null;
        }
        return z;
    }
    /**
     * The hash of j is added to i before multiplying. For example, with q8.m_2.a(j) = 5, i = 3 and
     * i2 = 31, the result is (3 + 5) * 31 = 248.
     */
    public static int combineHash(long j, int i, int i2) {
        return (i + q8.m_2.a(j)) * i2;
    }
}

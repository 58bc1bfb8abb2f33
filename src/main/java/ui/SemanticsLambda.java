/*
 * Adds scroll semantics to a receiver: a range built from two state readers and the reverse flag,
 * stored under the vertical or horizontal property, plus a scroll-by action only when scrollable
 * is true.
 */
package ui;

public final class SemanticsLambda extends c9.k_2 implements b9.k_2 {
    public final boolean reverseScrolling;
    public final boolean vertical;
    public final boolean scrollable;
    public final x2_2 state;
    public final Object coroutineScope;

    @Override // b9.k_2
    public final Object d(Object obj) {
        s1.r_2 receiver = (s1.r_2) obj;
        v7.n_2.s(receiver, "$this$semantics");
        x2_2 state = this.state;
        // Both v2_2 readers share the state and differ only by index 0 and 1.
        s1.e range = new s1.e(new v2_2(state, 0), new v2_2(state, 1), reverseScrolling);
        boolean vertical = this.vertical;
        j9.k_2[] properties = s1.p_2.a;
        if (vertical) {
            // Vertical stores the range with key o and property slot 7; horizontal uses key n and
            // slot 6.
            s1.n_2.o.a(receiver, s1.p_2.a[7], range);
        } else {
            s1.n_2.n.a(receiver, s1.p_2.a[6], range);
        }
        // Non-scrollable content gets the range but no action.
        if (scrollable) {
            u2_2 scrollBy = new u2_2((sb.z_2) coroutineScope, vertical, state);
            s1.q_2 key = s1.f_2.d;
            s1.a_2 action = new s1.a_2(null, scrollBy);
            ((s1.g_2) receiver).k(key, action);
        }
        return q8.o_2.a;
    }

    public SemanticsLambda(boolean reverseScrolling, boolean vertical, boolean scrollable, x2_2 state,
            sb.z_2 coroutineScope) {
        super(1);
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
        this.scrollable = scrollable;
        this.state = state;
        this.coroutineScope = coroutineScope;
    }
}

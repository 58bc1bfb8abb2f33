/*
 * Holds per-node layout state: observable holders created through a1_2.J0, plus plain fields for
 * owner, listeners and flags. Typed getters unwrap the holders.
 */
package app.layout;

import app.compose.g1_2;

public final class LayoutNodeState {
    public a2.q0_2 drawContext;
    public m1.r_2 layout;
    public final g1_2 isHovered;
    public final g1_2 constraintsState;
    public final g1_2 pendingChange;
    public final g1_2 modeState;
    public final g1_2 isPressed;
    public final z0.e graphicsLayer;
    public final g1_2 isEnabled;
    public final g1_2 isVisible;
    public final a2.h_2 nodeChain;
    public boolean isFirst;
    public boolean needsLayout;
    public d1_2 owner;
    public final o0_2 callbacks;
    public b9.k_2 onMeasureListener;
    public final l_2 onMeasure;
    public final l_2 onPlace;
    public u1.e drawContext1e;
    public final j0.p1_2 root;

    /**
     * Every holder starts from a fixed value: flags false, constraints g2.e(0), pendingChange null
     * and mode e0.None. isFirst starts true. onMeasure and onPlace both wrap this instance and
     * differ only in their int argument.
     */
    public LayoutNodeState(d1_2 owner, j0.p1_2 root) {
        this.owner = owner;
        this.root = root;
        this.nodeChain = new a2.h_2();
        Boolean falseValue = Boolean.FALSE;
        this.isHovered = a1_2.J0(falseValue);
        this.constraintsState = a1_2.J0(new g2.e(0));
        this.pendingChange = a1_2.J0(null);
        this.modeState = a1_2.J0(e0.None);
        this.isPressed = a1_2.J0(falseValue);
        this.isEnabled = a1_2.J0(falseValue);
        this.isVisible = a1_2.J0(falseValue);
        this.isFirst = true;
        this.callbacks = new o0_2();
        this.onMeasureListener = m1_2.E;
        this.onMeasure = new l_2(this, 4);
        this.onPlace = new l_2(this, 3);
        this.graphicsLayer = androidx.compose.ui.graphics.a_2.f();
    }

    public final e0 getModeState() {
        return (e0) this.modeState.getValue();
    }

    public final boolean isHovered() {
        return ((Boolean) this.isHovered.getValue()).booleanValue();
    }

    /**
     * Returns null until a value is stored in pendingChange, since it is created holding null.
     */
    public final a2_2 getPendingChange() {
        return (a2_2) this.pendingChange.getValue();
    }
}

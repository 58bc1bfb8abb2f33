/*
 * Lays out one child at an animated size that follows the child's measured size. Each measure pass
 * compares the new measured size with the target stored in sizeState and, when they differ, starts
 * a SizeAnimationBlock on the given scope. The size reported to the parent is always the
 * animatable's current value, not the measured one.
 */
package app.ui;

import app.compose.j2;

import p.q1_2;
import p.s1_2;

public final class AnimatedSizeModifier extends ModifierNode {
    public final p.m_2 animSpec;
    public b9.n_2 animationListener;
    public final sb.z_2 scope;
    public final j0.g1_2 sizeState;

    public AnimatedSizeModifier(p.b0_2 animSpec, sb.z_2 scope) {
        super();
        v7.n_2.s(animSpec, "animSpec");
        v7.n_2.s(scope, "scope");
        this.animSpec = animSpec;
        this.scope = scope;
        // Starts empty, so the first measure pass builds the SizeState instead of animating.
        this.sizeState = a0.a1_2.J0(null);
    }

    @Override
    public final m1.f0 f(m1.i0_2 measureScope, m1.d0 measurable, long constraints) {
        v7.n_2.s(measureScope, "$this$measure");
        m1.w0_2 placeable = measurable.a(constraints);
        // The measured size travels as one packed long, which is compared and stored whole in the
        // animation state.
        long measuredSize = sb.a0_2.i(placeable.t, placeable.u);
        j2 state = this.sizeState;
        SizeState value = (SizeState) state.getValue();
        if (value != null) {
            p.d_2 animatable = value.animatable;
            // a new target size restarts the animation from the current value
            if (!g2.j_2.a(measuredSize, ((g2.j_2) animatable.c()).a)) {
                // Records the value shown right now as the start, so the new animation begins
                // where the size currently is, not at the old target.
                value.startSize = ((g2.j_2) animatable.d()).a;
                SizeAnimationBlock block = new SizeAnimationBlock(value, measuredSize, this, null);
                f4.f_2.R1(this.scope, null, 0, block, 3);
            }
        } else {
            g2.j_2 initialSize = new g2.j_2(measuredSize);
            q1_2 converter = s1_2.h;
            g2.j_2 visibilityThreshold = new g2.j_2(sb.a0_2.i(1, 1));
            // On the first measurement the animatable starts at the measured size, so nothing
            // animates until the size later changes.
            p.d_2 animatable = new p.d_2(initialSize, converter, visibilityThreshold, 8);
            value = new SizeState(animatable, measuredSize);
        }
        state.setValue(value);
        long currentSize = ((g2.j_2) value.animatable.d()).a;
        int height = g2.j_2.b(currentSize);
        PlacementBlock placementBlock = new PlacementBlock(placeable, 0);
        // The width is the upper 32 bits of the packed current size. The child is placed at its
        // own measured size, which can differ from these bounds while an animation runs.
        return measureScope.p((int) (currentSize >> 32), height, r8.u_2.t, placementBlock);
    }
}

/*
 * Android EdgeEffect that keeps a threshold derived from the context's density and resets a
 * tracked distance to zero on every absorb, pull and release before delegating to the platform
 * effect.
 */
package ui;

import android.content.Context;
import android.widget.EdgeEffect;

import support.ContextDensity;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float threshold;
    public float distance;
    @Override
    public final void onAbsorb(int velocity) {
        distance = 0.0f;
        super.onAbsorb(velocity);
    }
    @Override
    public final void onPull(float deltaDistance) {
        distance = 0.0f;
        super.onPull(deltaDistance);
    }
    @Override
    public final void onPull(float deltaDistance, float displacement) {
        distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
    @Override
    public final void onRelease() {
        distance = 0.0f;
        super.onRelease();
    }
    public OverscrollEdgeEffect(Context context) {
        super(context);
        // threshold is computed once from the context's density and never updated.
        threshold = ContextDensity.of(context).toPx(1);
    }
}

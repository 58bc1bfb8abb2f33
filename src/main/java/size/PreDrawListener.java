/*
 * One-shot bridge from a view's pre-draw callback to a waiting continuation. On each pre-draw pass
 * it asks SizeHelpers for the provider's size. Once a size is available, it unregisters itself and
 * resumes the continuation with that size.
 */
package size;

import android.view.ViewTreeObserver;

import async.CancellableContinuation;

import async.ContinuationHandle;

import viewsize.SizeHelpers;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ContinuationHandle consumer;
    public boolean dispatched;
    public final ViewTreeObserver observer;
    public final ViewSizeProvider provider;

    public PreDrawListener(ViewSizeProvider viewSizeProvider, ViewTreeObserver viewTreeObserver, CancellableContinuation continuation) {
        this.provider = viewSizeProvider;
        this.observer = viewTreeObserver;
        this.consumer = continuation;
    }

    @Override
    public boolean onPreDraw() {
        ViewSizeProvider viewSizeProvider = this.provider;
        Size size = SizeHelpers.readSize(viewSizeProvider);
        // With no size yet, the listener stays registered and tries again on the next pass.
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing a listener from a dead ViewTreeObserver throws, so the view's current
            // observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeProvider.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag makes sure the continuation is resumed at most once, even if another
            // pre-draw pass runs before removal takes effect.
            if (!this.dispatched) {
                this.dispatched = true;
                ((CancellableContinuation) this.consumer).resume(size);
            }
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}

/*
 * SizeProvider for a View: measure returns the size at once when SizeHelpers can read one, and
 * otherwise suspends until a pre-draw pass produces it. Waiting registers a PreDrawListener on the
 * view's tree observer, plus a cancellation handler built from the same provider, observer and
 * listener. Equality and hash cover the view and the awaitLayout flag.
 */
package size;

import android.view.View;
import android.view.ViewTreeObserver;

import coroutine.Continuation;

import async.CancellableContinuation;

import util.ComposeUtils;

import app.login.ui.NullChecks;

import app.jalbeno.ui.DispatchLambda;

import viewsize.SizeHelpers;

public final class ViewSizeProvider implements SizeProvider {
    public final boolean awaitLayout;
    public final View view;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSizeProvider)) {
            return false;
        }
        if (!NullChecks.areEqual(this.view, ((ViewSizeProvider) obj).view)) {
            return false;
        }
        if (this.awaitLayout != ((ViewSizeProvider) obj).awaitLayout) {
            return false;
        }
        return true;
    }

    public ViewSizeProvider(View view, boolean awaitLayout) {
        this.view = view;
        this.awaitLayout = awaitLayout;
    }

    @Override
    public Object measure(Continuation continuation) {
        // A non-null value means the size is already known, so no listener is added.
        Object object = SizeHelpers.readSize(this);
        if (object == null) {
            // No size yet: suspend until a pre-draw pass reports one.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ComposeUtils.intercepted(continuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            cancellableContinuation.invokeOnCancellation(new DispatchLambda(this, viewTreeObserver, preDrawListener, 26));
            object = cancellableContinuation.getResult();
        }
        return object;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.view.hashCode() * 31) + (this.awaitLayout ? 1231 : 1237);
    }
}

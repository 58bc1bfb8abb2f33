/*
 * SizeProvider that returns Size.UNSPECIFIED on every call without suspending, and ignores the
 * continuation. All instances hold that same constant, so any two compare equal and share one
 * hash.
 */
package size;

import coroutine.Continuation;

import app.login.ui.NullChecks;

public final class FixedSizeProvider implements SizeProvider {
    public final Size size;

    public FixedSizeProvider() {
        Size size1 = Size.UNSPECIFIED;
        this.size = size1;
    }

    @Override
    public Object measure(Continuation continuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSizeProvider)) {
            return false;
        }
        if (!NullChecks.areEqual(this.size, ((FixedSizeProvider) obj).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}

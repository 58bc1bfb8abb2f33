package paging.flow;

import app.login.ui.Intrinsics;

public final class KeyedPage extends BaseResult {

    public final Object key;

    /**
     * The key must be non-null, and canLoadBefore is passed to the base constructor.
     */
    public KeyedPage(Object value, boolean canLoadAfter, int canLoadBefore) {
        super(canLoadBefore);
        Intrinsics.checkNotNullParameter(value, "key");
        this.key = value;
    }

    @Override
    public final Object value() {
        return this.key;
    }
}

package paging.flow;

import app.login.ui.Intrinsics;

public final class KeyedPageAfter extends BaseResult {

    public final Object key;

    /**
     * The key must be non-null, and only loadSize is passed to the base constructor.
     */
    public KeyedPageAfter(Object key, boolean placeholdersEnabled, int loadSize) {
        super(loadSize);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object value() {
        return this.key;
    }
}

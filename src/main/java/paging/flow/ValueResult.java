package paging.flow;

public final class ValueResult extends BaseResult {

    public final Object key;

    public ValueResult(Object key, boolean placeholdersEnabled, int loadSize) {
        super(loadSize);
        // Keeps key exactly as passed, null included; value() returns this same reference.
        this.key = key;
    }

    /**
     * Exposes key through the shared BaseResult accessor.
     */
    @Override // paging.flow.BaseResult
    public final Object value() {
        return this.key;
    }
}

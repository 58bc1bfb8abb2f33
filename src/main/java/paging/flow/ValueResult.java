package paging.flow;

public final class ValueResult extends BaseResult {

    public final Object data;

    public ValueResult(Object data, boolean flag, int code) {
        super(code);
        // Keeps data exactly as passed, null included; value() returns this same reference.
        this.data = data;
    }

    /**
     * Exposes data through the shared BaseResult accessor.
     */
    @Override // paging.flow.BaseResult
    public final Object value() {
        return this.data;
    }
}

/*
 * A non-null-checked value paired with a completeness flag; DispatchLambda mode 0 caches complete
 * ones and removes the key otherwise.
 */
package app.player.ui;

public final class LoadedValue implements LoadedResult {
    public final boolean complete;
    public final Object value;

    /**
     * The argument order is (value, complete), the reverse of the field order.
     */
    public LoadedValue(Object value, boolean complete) {
        v7.n_2.s(value, "value");
        this.value = value;
        this.complete = complete;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

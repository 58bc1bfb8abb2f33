/*
 * Success variant of LoadResult that wraps a payload and rejects null at construction.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class DataResult implements LoadResult {
    public final Object data;

    public DataResult(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}

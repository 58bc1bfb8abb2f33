package model;

import app.login.ui.NullChecks;

/**
 * Success payload; data must be present, which the check below enforces.
 */
public final class DataResult implements LoadResult {
    public final Object data;

    public DataResult(Object data) {
        NullChecks.checkParameter(data, "data");
        this.data = data;
    }
}

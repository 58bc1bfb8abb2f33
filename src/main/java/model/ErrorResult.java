/*
 * Failure variant of LoadResult that holds the Error it was built with.
 */
package model;

public final class ErrorResult implements LoadResult {
    public final cc.nortevex.jalbeno.model.Error error;

    public ErrorResult(cc.nortevex.jalbeno.model.Error error) {
        this.error = error;
    }
}

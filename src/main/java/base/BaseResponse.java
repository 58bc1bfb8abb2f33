/*
 * Pairs a payload fixed at construction with an error that stays null until setError is called.
 */
package base;

import cc.nortevex.jalbeno.model.Error;

/**
 * The common part of every "subsonic-response": its payload, and the server's error when the
 * answer failed. The JSON adapters set the error after construction.
 */
public class BaseResponse {
    private final Object data;
    /**
     * Not final, unlike data, because it is assigned after the object is built.
     */
    private Error error;

    public BaseResponse(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}

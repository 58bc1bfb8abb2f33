package paging.flow;

/**
 * Common base for results: every subclass carries an integer code fixed at construction.
 */
public abstract class BaseResult {
    public static final int ZERO = 0;
    public final int code;

    public BaseResult(int code) {
        this.code = code;
    }

    /**
     * Each subclass decides what its payload is.
     */
    public abstract Object value();
}

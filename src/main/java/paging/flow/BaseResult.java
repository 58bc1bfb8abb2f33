package paging.flow;

/**
 * Common base for results: every subclass carries a load size fixed at construction.
 */
public abstract class BaseResult {
    public static final int ZERO = 0;
    public final int loadSize;

    public BaseResult(int loadSize) {
        this.loadSize = loadSize;
    }

    /**
     * Each subclass decides what its payload is.
     */
    public abstract Object value();
}

/*
 * Fixed paging settings: placeholders enabled, an initial load of 10, a page size of 100, and
 * maxSize and minSize set to the int extremes.
 */
package paging.flow;

public final class PagingDefaults {
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;
    public final int minSize;
    public final int pageSize;

    public PagingDefaults() {
        this.initialLoadSize = 10;
        this.enablePlaceholders = true;
        this.pageSize = 100;
        this.maxSize = Integer.MAX_VALUE;
        this.minSize = Integer.MIN_VALUE;
    }
}

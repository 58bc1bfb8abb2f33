/*
 * Immutable holder around a HashTrie; EMPTY wraps HashTrie.EMPTY.
 */
package pcollections;

public final class MapRoot {
    public static final MapRoot EMPTY = new MapRoot(HashTrie.EMPTY);
    public MapRoot(HashTrie trie) {
        this.trie = trie;
    }

    public final HashTrie trie;
}

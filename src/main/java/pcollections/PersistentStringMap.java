/*
 * Immutable string-keyed map built on a hash trie: each trie slot, keyed by a key's hashCode,
 * holds a PersistentList of Entry objects whose keys share that hash. put scans that bucket for an
 * entry with the same key, removes it, prepends the new entry, and stores the new list in a new
 * trie. size tracks the total number of entries across all buckets.
 */
package pcollections;

import app.layout.LayoutHelpers;

import androidx.datastore.preferences.protobuf.e0;

import java.util.NoSuchElementException;

public final class PersistentStringMap {
    public static final PersistentStringMap EMPTY = new PersistentStringMap(MapRoot.EMPTY, 0);
    public PersistentStringMap(MapRoot root, int size) {
        this.root = root;
        this.size = size;
    }
    public final PersistentStringMap put(String key, Object mapValue) {
        int hashCode = key.hashCode();
        MapRoot currentRoot = this.root;
        // Stays -1 when no entry in the bucket has this key.
        int currentEntryIndex = -1;
        // entries whose keys share this key's hash code
        PersistentList entries = (PersistentList) currentRoot.trie.get(hashCode);
        // A missing bucket is treated as an empty list, so the scan and the count below need no
        // null case.
        if (entries == null) entries = PersistentList.EMPTY;

        int position = 0;
        for (PersistentList e = entries; e != null && e.size > 0; e = e.next) {
            if (((Entry) e.value).key.equals(key)) {
                currentEntryIndex = position;
                break;
            }
            position++;
        }

        PersistentList updatedEntries = entries;
        int size = updatedEntries.size;
        if (currentEntryIndex != -1) {
            int index = currentEntryIndex;
            if (index < 0 || index > size) throw new IndexOutOfBoundsException();
            Object old;
            try {
                old = (new e0(2, updatedEntries.nodeAt(index))).next();
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(LayoutHelpers.concatStringInt("Index: ", index));
            }
            // remove matches with Entry.equals, so the first entry with the same key and value is
            // dropped.
            updatedEntries = updatedEntries.remove(old);
        }

        Entry newEntry = new Entry(key, mapValue);
        PersistentList newEntries = new PersistentList(newEntry, updatedEntries);
        // Adjusts the count by how much the bucket grew: e.g. size 5 with a 2-entry bucket that
        // held the key gives 5 - 2 + 2 = 5, while a new key gives 5 - 2 + 3 = 6.
        int newSize = this.size - size + newEntries.size;
        HashTrie currentTrie = currentRoot.trie;
        // The int hash is widened to long to key the trie.
        HashTrie newTrie = currentTrie.put((long) key.hashCode(), newEntries);
        // Reuses the old root when the trie hands back the same instance.
        MapRoot newRoot = newTrie != currentTrie ? new MapRoot(newTrie) : currentRoot;
        return new PersistentStringMap(newRoot, newSize);
    }
    public final MapRoot root;
    public final int size;
}

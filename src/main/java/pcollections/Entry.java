/*
 * Holds an immutable key/value pair with null-tolerant equality and a hash made by XOR of the key
 * and value hashes, the same formula java.util.Map.Entry uses.
 */
package pcollections;

import java.io.Serializable;

public final class Entry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * The key is typed String here but stored as Object, so equals compares it with Object.equals.
     */
    public Entry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Entry)) return false;

        Entry otherEntry = (Entry) other;
        Object otherKey = otherEntry.key;
        Object otherValue = otherEntry.value;
        boolean keysAreEqual = key == null ? otherKey == null : key.equals(otherKey);
        if (!keysAreEqual) return false;

        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        Object keyHash = key;
        // A null key or value contributes 0, so a (null, null) entry hashes to 0; equal key and
        // value hashes also cancel to 0.
        int h = keyHash == null ? 0 : keyHash.hashCode();
        Object valueHash = value;
        h ^= valueHash == null ? 0 : valueHash.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // String concatenation renders a null key or value as null instead of throwing.
        return "" + key + '=' + value;
    }
}

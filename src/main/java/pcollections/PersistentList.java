/*
 * Updates return new nodes that share the untouched tail with the original list, and each node
 * caches its length so size needs no walk.
 */
package pcollections;

import androidx.datastore.preferences.protobuf.e0;

import java.util.Iterator;

// Immutable singly linked list; the shared empty list has size 0 and no next node.
public final class PersistentList implements Iterable {
    public static final PersistentList EMPTY = new PersistentList();
    public final Object value;
    public final PersistentList next;
    public final int size;

    public PersistentList() {
        this.value = null;
        this.next = null;
        this.size = 0;
    }

    public PersistentList(Object value, PersistentList next) {
        this.value = value;
        this.next = next;
        // next must be non-null; size counts this node plus the tail, e.g. a node over EMPTY has
        // size 1.
        this.size = next.size + 1;
    }

    /**
     * Drops only the first node equal to target, rebuilding the nodes before it and sharing those
     * after; when target is absent it returns this, so callers can detect no change by identity.
     */
    public final PersistentList remove(Object target) {
        if (size == 0) return this;
        if (value.equals(target)) return next;

        PersistentList newNext = next.remove(target);
        if (newNext == next) return this;

        return new PersistentList(value, newNext);
    }

    public final PersistentList nodeAt(int index) {
        // An index equal to size is accepted and yields the terminating size-0 node.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException();
        if (index == 0) return this;

        return next.nodeAt(index - 1);
    }

    @Override
    public final Iterator iterator() {
        return new e0(2, nodeAt(0));
    }
}

/*
 * Holds an ObjectVector of intervals whose backing array starts with 16 slots.
 */
package app.data;

import collection.ObjectVector;

public final class IntervalList {
    public final ObjectVector intervals = new ObjectVector(new Interval[16]);
}

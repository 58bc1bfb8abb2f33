/*
 * An immutable pair of ints with a non-negative start and an end no earlier than start, compared
 * and hashed by value.
 */
package app.data;

import helpers.Defaults;

public final class Interval {
    public final int start;
    public final int end;
    
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The checks run after the fields are assigned but before the constructor returns, so a
        // bad pair never yields an object. Interval(3, 2) and Interval(-1, 0) both throw.
        if (start < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (end < start) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (this.start != interval.start) {
            return false;
        }
        return end == interval.end;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // For example, Interval(2, 5) hashes to 2 * 31 + 5 = 67. Equal intervals always share a
        // hash.
        return start * 31 + end;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return Defaults.appendClosing(new StringBuilder("Interval(start=").append(start).append(", end="), end, ')');
    }
}

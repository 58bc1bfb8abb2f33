/*
 * Runtime instance of the ForceToBoolean annotation. equals returns true for any ForceToBoolean
 * object, hashCode is the constant 0, and toString prints the annotation as it would appear in
 * source.
 */
package model;

import cc.nortevex.jalbeno.adapter.ForceToBoolean;

public final class ForceToBooleanImpl implements ForceToBoolean {
    @Override
    public final Class annotationType() {
        return ForceToBoolean.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ForceToBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@cc.nortevex.jalbeno.adapter.ForceToBoolean()";
    }
}

/*
 * Supplies a database State to callers through a single accessor.
 */
package holder;

import database.State;

public interface StateProvider {
    State getState();
}

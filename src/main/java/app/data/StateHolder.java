/*
 * Wraps one ListState, fixed at construction and never replaced.
 */
package app.data;

public final class StateHolder {
    public final ListState state;
    
    public StateHolder(ListState state) {
        v7.n_2.s(state, "state");
        this.state = state;
    }
}

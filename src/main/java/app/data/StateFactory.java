/*
 * A zero-argument factory that builds a new scroll state from two stored ints each time produce is
 * called.
 */
package app.data;

import base.LambdaBase;

import functions.Fn0;

import grid.GridState;

final public class StateFactory extends LambdaBase implements Fn0 {
    public final int i, j, kind;
    public StateFactory(int i, int j, int kind) {
        super(0);
        this.kind = kind;
        this.i = i;
        this.j = j;
    }
    @java.lang.Override
    public final Object produce() {
        // Kind 0 yields a ListState; any other kind yields a GridState built from the same two
        // ints.
        switch (kind)
        {
            case 0:
                return new ListState(this.i, this.j);
            default:
                return new GridState(this.i, this.j);
        }

    }
}

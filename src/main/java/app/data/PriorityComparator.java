/*
 * Orders placed items by the index the placement tracker records for each item's key.
 */
package app.data;

import java.util.Comparator;

final public class PriorityComparator implements Comparator {

    public final int order;

    public final PlacementTracker state;

    public PriorityComparator(PlacementTracker state, int order) {
        super();
        this.order = order;
        this.state = state;
    }

    @java.lang.Override
    public final int compare(Object a1, Object a2) {
        switch(order)
        {
        // The key map is read from the tracker on every comparison, so a replaced indexByKey takes
        // effect at once. Order 0 keeps the argument order; any other value swaps the two
        // looked-up indices.
        case 0:
            return v7.n_2.x((Integer) this.state.indexByKey.get(((PlacedItem) a1).key), (Integer) this.state.indexByKey.get(((PlacedItem) a2).key));
        default:
            return v7.n_2.x((Integer) this.state.indexByKey.get(((PlacedItem) a2).key), (Integer) this.state.indexByKey.get(((PlacedItem) a1).key));
        }
    }
}

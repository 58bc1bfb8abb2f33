/*
 * Orders visible items or grid cells by the Integer that each one's key maps to.
 */
package app.data;

import grid.GridCell;

import java.util.Comparator;
import java.util.Map;

public final class MapComparator implements Comparator {
    public final java.util.Map map;
    public final int order;

    public MapComparator(Map map, int order) {
        super();
        this.order = order;
        this.map = map;
    }

    @java.lang.Override
    public final int compare(Object a1, Object a2) {
        // Orders 0 and 1 cast both arguments to VisibleItem; 2 and any other value cast them to
        // GridCell. Order 1 and the default pass the looked-up values in swapped order, the mirror
        // of 0 and 2. An element of the wrong type throws ClassCastException.
        switch(order)
        {
        case 0:
            return v7.n_2.x((Integer) map.get(((VisibleItem) a1).key), (Integer) map.get(((VisibleItem) a2).key));
        case 1:
            return v7.n_2.x((Integer) map.get(((VisibleItem) a2).key), (Integer) map.get(((VisibleItem) a1).key));
        case 2:
            return v7.n_2.x((Integer) map.get(((GridCell) a1).key), (Integer) map.get(((GridCell) a2).key));
        default:
            return v7.n_2.x((Integer) map.get(((GridCell) a2).key), (Integer) map.get(((GridCell) a1).key));
        }
    }
}

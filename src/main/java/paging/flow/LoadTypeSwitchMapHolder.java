package paging.flow;

public abstract class LoadTypeSwitchMapHolder {
    public static final int[] $SwitchMap$paging$flow$LoadType;

    // Maps LoadType ordinals to the case labels used in switches over LoadType.
    static {
        // Sized by the current LoadType count. Unmapped ordinals stay 0, and only ordinal 0 maps
        // to label 1.
        int[] map = new int[LoadType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$paging$flow$LoadType = map;
    }
}

/*
 * Wraps a one-argument action and one album into a zero-argument Kotlin function, so a caller can
 * hand out a callback that later runs that action on that album. Every path through invoke, for
 * any index, calls $action with $album and returns Unit.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumActionLambda extends Lambda implements Function0 {
    public final Function1 $action;
    public final Album $album;
    /**
     * Picks a branch in invoke, but both outer branches and all their inner cases make the same
     * call, so the value changes nothing the caller can see.
     */
    public final int index;

    public AlbumActionLambda(Function1 function1, Album album, int i2) {
        super(0);
        this.index = i2;
        this.$action = function1;
        this.$album = album;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        this.$action.invoke(this.$album);
                        break;
                    default:
                        this.$action.invoke(this.$album);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.index) {
                    case 0:
                        this.$action.invoke(this.$album);
                        break;
                    default:
                        this.$action.invoke(this.$album);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}

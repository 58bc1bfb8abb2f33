/*
 * Turns a clicked album or playlist into a navigation call on the stored NavController. Kind 1
 * opens playlist_detail/<id>, and every other kind opens album_detail/<id>. AlbumDetailRoute uses
 * kind 0 for album clicks.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumNavigationLambda extends Lambda implements Function1 {
    public final int kind;
    public final androidx.navigation.NavController navController;

    /**
     * Shared by kind 0 and every kind other than 1, and both branches are identical. Example: an
     * album with id "42" navigates to album_detail/42 with no options and no extras.
     */
    public final void openAlbum(Album album) {
        androidx.navigation.NavController navController = this.navController;
        switch (this.kind) {
            case 0: {
                // A null album or a null id throws NullPointerException before any navigation
                // takes place.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "it");
                String id = album.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                navController.navigate("album_detail/".concat(id), null, null);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "it");
                String id = album.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                navController.navigate("album_detail/".concat(id), null, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.openAlbum((Album) arg);
                return u;
            // Kind 1 expects a Playlist; an Album passed here raises ClassCastException.
            case 1: {
                Playlist playlist = (Playlist) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                String id = playlist.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                String route = "playlist_detail/".concat(id);
                this.navController.navigate(route, null, null);
                return u;
            }
            default:
                this.openAlbum((Album) arg);
                return u;
        }
    }

    public AlbumNavigationLambda(androidx.navigation.NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }
}

package app.browse;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 opens a playlist; every other kind opens an album.
 */
public final class AlbumNavigationLambda extends Lambda implements Function1 {
    public final int kind;
    public final o5.x_2 navController;

    /**
     * Example: an album with id "42" navigates to "album_detail/42". Both branches are identical.
     */
    public final void openAlbum(Album album) {
        o5.x_2 navController = this.navController;
        switch (this.kind) {
            case 0: {
                v7.n_2.s(album, "it");
                String id = album.getId();
                v7.n_2.s(id, "id");
                o5.m_2.j(navController, "album_detail/".concat(id), null, 6);
                return;
            }
            default: {
                v7.n_2.s(album, "it");
                String id = album.getId();
                v7.n_2.s(id, "id");
                o5.m_2.j(navController, "album_detail/".concat(id), null, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj0) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.openAlbum((Album) obj0);
                return u;
            case 1: {
                Playlist playlist = (Playlist) obj0;
                v7.n_2.s(playlist, "it");
                String id = playlist.getId();
                v7.n_2.s(id, "id");
                String route = "playlist_detail/".concat(id);
                o5.m_2.j(this.navController, route, null, 6);
                return u;
            }
            default:
                this.openAlbum((Album) obj0);
                return u;
        }
    }

    public AlbumNavigationLambda(o5.x_2 navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }
}

package app.database;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

/**
 * One class serves two save actions chosen by kind: 0 saves an album through AlbumDao, and any
 * other value saves a playlist through PlaylistDao.
 */
public final class ActionLambda implements b9.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object completion) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AlbumDao albumDao = (AlbumDao) first;
                Album album = (Album) second;
                u8.Continuation continuation = (u8.Continuation) completion;
                return g2.DatabaseOps.saveAlbum(albumDao, album, continuation);
            }
            default: {
                PlaylistDao playlistDao = (PlaylistDao) first;
                Playlist playlist = (Playlist) second;
                u8.Continuation continuation = (u8.Continuation) completion;
                return g2.DatabaseOps.savePlaylist(playlistDao, playlist, continuation);
            }
        }
    }
}

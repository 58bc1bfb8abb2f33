/*
 * Wraps a pending album or playlist save as a one-argument Kotlin function. invoke takes the
 * coroutine continuation, passes it with the stored DAO and entity to the matching suspend save
 * method, and returns that call's result.
 */
package app.database;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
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
        // Kind 0 saves an album. Every other kind is treated as a playlist save, so first and
        // second must hold the matching DAO and entity.
        switch (kind) {
            case 0: {
                AlbumDao albumDao = (AlbumDao) first;
                Album album = (Album) second;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                return albumDao.saveAlbum(album, continuation);
            }
            default: {
                PlaylistDao playlistDao = (PlaylistDao) first;
                Playlist playlist = (Playlist) second;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                return playlistDao.savePlaylist(playlist, continuation);
            }
        }
    }
}

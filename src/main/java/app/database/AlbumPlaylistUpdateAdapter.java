package app.database;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

import t5.x_2;

/**
 * Binds a full-row update of one album or one playlist. There are nine parameters: the first eight
 * fill SET in the column order of c(), and the ninth fills the WHERE id match.
 */
public final class AlbumPlaylistUpdateAdapter extends t5.g_2 {
    // 0 updates an album, any other value updates a playlist
    public final int mode;
    public final Object owner;

    @Override
    public final void e(y5.g_2 supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                // The object must match the mode. A Playlist passed with mode 0 fails here with
                // ClassCastException.
                Album album = (Album) obj;
                if (album.getId() == null) {
                    supportSQLiteStatement.w(1);
                } else {
                    supportSQLiteStatement.m(1, album.getId());
                }
                if (album.getName() == null) {
                    supportSQLiteStatement.w(2);
                } else {
                    supportSQLiteStatement.m(2, album.getName());
                }
                if (album.getCoverArt() == null) {
                    supportSQLiteStatement.w(3);
                } else {
                    supportSQLiteStatement.m(3, album.getCoverArt());
                }
                supportSQLiteStatement.B(album.getSongCount(), 4);
                if (album.getCreated() == null) {
                    supportSQLiteStatement.w(5);
                } else {
                    supportSQLiteStatement.m(5, album.getCreated());
                }
                supportSQLiteStatement.B(album.getDuration(), 6);
                if (album.getArtistId() == null) {
                    supportSQLiteStatement.w(7);
                } else {
                    supportSQLiteStatement.m(7, album.getArtistId());
                }
                if (album.getArtist() == null) {
                    supportSQLiteStatement.w(8);
                } else {
                    supportSQLiteStatement.m(8, album.getArtist());
                }
                // The ninth parameter repeats the id bound at 1, so the row is found by its own id
                // and keeps it. A null id binds as well, but WHERE id = NULL matches no row.
                if (album.getId() == null) {
                    supportSQLiteStatement.w(9);
                    return;
                } else {
                    supportSQLiteStatement.m(9, album.getId());
                    return;
                }
            default:
                // The playlist column order differs from the album's: the two counts sit at 3 and
                // 4, and cover_art comes last at 8.
                Playlist playlist = (Playlist) obj;
                if (playlist.getId() == null) {
                    supportSQLiteStatement.w(1);
                } else {
                    supportSQLiteStatement.m(1, playlist.getId());
                }
                if (playlist.getName() == null) {
                    supportSQLiteStatement.w(2);
                } else {
                    supportSQLiteStatement.m(2, playlist.getName());
                }
                supportSQLiteStatement.B(playlist.getSongCount(), 3);
                supportSQLiteStatement.B(playlist.getDuration(), 4);
                // public is stored as 1 for true and 0 for false.
                supportSQLiteStatement.B(playlist.getPublic() ? 1 : 0, 5);
                if (playlist.getOwner() == null) {
                    supportSQLiteStatement.w(6);
                } else {
                    supportSQLiteStatement.m(6, playlist.getOwner());
                }
                if (playlist.getCreated() == null) {
                    supportSQLiteStatement.w(7);
                } else {
                    supportSQLiteStatement.m(7, playlist.getCreated());
                }
                if (playlist.getCoverArt() == null) {
                    supportSQLiteStatement.w(8);
                } else {
                    supportSQLiteStatement.m(8, playlist.getCoverArt());
                }
                if (playlist.getId() == null) {
                    supportSQLiteStatement.w(9);
                    return;
                } else {
                    supportSQLiteStatement.m(9, playlist.getId());
                    return;
                }
        }
    }

    public AlbumPlaylistUpdateAdapter(Object obj, x_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
        switch (this.mode) {
            case 0:
                return "UPDATE OR ABORT `album` SET `id` = ?,`name` = ?,`cover_art` = ?,`song_count` = ?,`created` = ?,`duration` = ?,`artist_id` = ?,`artist` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`song_count` = ?,`duration` = ?,`public` = ?,`owner` = ?,`created` = ?,`cover_art` = ? WHERE `id` = ?";
        }
    }
}

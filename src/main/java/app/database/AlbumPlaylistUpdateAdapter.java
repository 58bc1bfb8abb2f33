package app.database;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

import androidx.room.RoomDatabase;

/**
 * Binds a full-row update of one album or one playlist. There are nine parameters: the first eight
 * fill SET in the column order of c(), and the ninth fills the WHERE id match.
 */
public final class AlbumPlaylistUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 updates an album, any other value updates a playlist
    public final int mode;
    public final Object owner;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                // The object must match the mode. A Playlist passed with mode 0 fails here with
                // ClassCastException.
                Album album = (Album) obj;
                if (album.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, album.getId());
                }
                if (album.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, album.getName());
                }
                if (album.getCoverArt() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, album.getCoverArt());
                }
                supportSQLiteStatement.bindLong(4, album.getSongCount());
                if (album.getCreated() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, album.getCreated());
                }
                supportSQLiteStatement.bindLong(6, album.getDuration());
                if (album.getArtistId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, album.getArtistId());
                }
                if (album.getArtist() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, album.getArtist());
                }
                // The ninth parameter repeats the id bound at 1, so the row is found by its own id
                // and keeps it. A null id binds as well, but WHERE id = NULL matches no row.
                if (album.getId() == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindString(9, album.getId());
                    return;
                }
            default:
                // The playlist column order differs from the album's: the two counts sit at 3 and
                // 4, and cover_art comes last at 8.
                Playlist playlist = (Playlist) obj;
                if (playlist.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, playlist.getId());
                }
                if (playlist.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, playlist.getName());
                }
                supportSQLiteStatement.bindLong(3, playlist.getSongCount());
                supportSQLiteStatement.bindLong(4, playlist.getDuration());
                // public is stored as 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(5, playlist.getPublic() ? 1 : 0);
                if (playlist.getOwner() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, playlist.getOwner());
                }
                if (playlist.getCreated() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, playlist.getCreated());
                }
                if (playlist.getCoverArt() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, playlist.getCoverArt());
                }
                if (playlist.getId() == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindString(9, playlist.getId());
                    return;
                }
        }
    }

    public AlbumPlaylistUpdateAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "UPDATE OR ABORT `album` SET `id` = ?,`name` = ?,`cover_art` = ?,`song_count` = ?,`created` = ?,`duration` = ?,`artist_id` = ?,`artist` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`song_count` = ?,`duration` = ?,`public` = ?,`owner` = ?,`created` = ?,`cover_art` = ? WHERE `id` = ?";
        }
    }
}

/*
 * Binds one entity into an UPDATE OR ABORT that rewrites every column of the row whose id matches.
 * Mode 0 targets the album table and any other mode the playlist table. createQuery gives nine
 * placeholders, eight SET values and then the id in the WHERE clause. bind fills them in that
 * order, binding the entity's id twice: at 1 as the new value and at 9 as the row to find.
 */
package app.database;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;

import androidx.room.RoomDatabase;

public final class AlbumPlaylistUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 updates an album, any other value updates a playlist
    public final int mode;
    public final Object owner;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // The cast follows mode, so an album adapter handed a Playlist throws ClassCastException.
        switch (this.mode) {
            case 0:
                Album album = (Album) entity;
                if (album.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, album.getId());
                }
                if (album.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, album.getName());
                }
                if (album.getCoverArt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, album.getCoverArt());
                }
                statement.bindLong(4, album.getSongCount());
                if (album.getCreated() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, album.getCreated());
                }
                statement.bindLong(6, album.getDuration());
                if (album.getArtistId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, album.getArtistId());
                }
                if (album.getArtist() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, album.getArtist());
                }
                // Position 9 is the WHERE key. With id a1, the statement sets id back to a1 and
                // touches only that row. A null id binds NULL, and id = NULL matches no row, so
                // nothing changes.
                if (album.getId() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, album.getId());
                    return;
                }
            default:
                Playlist playlist = (Playlist) entity;
                if (playlist.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, playlist.getId());
                }
                if (playlist.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, playlist.getName());
                }
                // The playlist order differs from the album one: song_count and duration sit at 3
                // and 4, and there are no artist columns.
                statement.bindLong(3, playlist.getSongCount());
                statement.bindLong(4, playlist.getDuration());
                // The public flag is stored as 1 or 0.
                statement.bindLong(5, playlist.getPublic() ? 1 : 0);
                if (playlist.getOwner() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, playlist.getOwner());
                }
                if (playlist.getCreated() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, playlist.getCreated());
                }
                if (playlist.getCoverArt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, playlist.getCoverArt());
                }
                // As for albums, the id is bound again at 9 for the WHERE clause.
                if (playlist.getId() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, playlist.getId());
                    return;
                }
        }
    }

    public AlbumPlaylistUpdateAdapter(Object owner, RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // On a constraint conflict, OR ABORT undoes this statement and throws, which in
                // AlbumInsertCallable skips setTransactionSuccessful.
                return "UPDATE OR ABORT `album` SET `id` = ?,`name` = ?,`cover_art` = ?,`song_count` = ?,`created` = ?,`duration` = ?,`artist_id` = ?,`artist` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`song_count` = ?,`duration` = ?,`public` = ?,`owner` = ?,`created` = ?,`cover_art` = ? WHERE `id` = ?";
        }
    }
}

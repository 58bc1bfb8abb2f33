/*
 * Binds an Album into an eight-column insert on the album table, with the conflict rule chosen by
 * mode: 0 gives INSERT OR IGNORE and any other value gives INSERT OR REPLACE. createQuery supplies
 * the SQL, and bind fills the placeholders by position for each entity. Both switch arms in the
 * binding code do the same work, so the mode changes only the SQL text.
 */
package app.database;

import cc.nortevex.jalbeno.model.Album;

import androidx.room.RoomDatabase;

public final class AlbumInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // 0 ignores conflicting rows, any other value replaces them
    public final int mode;

    /**
     * The untyped entity is cast to Album, so any other type throws ClassCastException before
     * anything is bound.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindAlbum(statement, (Album) entity);
                return;
            default:
                bindAlbum(statement, (Album) entity);
                return;
        }
    }

    /**
     * A null string field goes through bindNull at its position. song_count at 4 and duration at 6 are
     * bound without any null check.
     */
    public final void bindAlbum(androidx.sqlite.db.SupportSQLiteStatement statement, Album album) {
        // Positions 1 to 8 follow the column list in createQuery: id, name, cover_art, song_count,
        // created, duration, artist_id, artist. Reordering either side puts values into the wrong
        // columns.
        switch (this.mode) {
            case 0:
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
                    return;
                } else {
                    statement.bindString(8, album.getArtist());
                    return;
                }
            default:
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
                    return;
                } else {
                    statement.bindString(8, album.getArtist());
                    return;
                }
        }
    }

    /**
     * The base class is tied to this database and compiles the SQL that createQuery returns
     * against it.
     */
    public AlbumInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Both strings list the same eight columns in the same order, so one binding serves both.
        // For a conflicting row, mode 0 keeps the stored row and any other mode replaces it with
        // the new values.
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}

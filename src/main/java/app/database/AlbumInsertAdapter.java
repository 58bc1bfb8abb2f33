package app.database;

import cc.nortevex.jalbeno.model.Album;

import androidx.room.RoomDatabase;

/**
 * Writes one Album into the album table. The eight parameter positions bound in bindAlbum follow
 * the column list in c(), so adding or reordering a column means changing both together.
 */
public final class AlbumInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // 0 ignores conflicting rows, any other value replaces them
    public final int mode;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches bind the same values. Conflict handling comes only from the SQL text that
        // c() picks for the mode.
        switch (this.mode) {
            case 0:
                bindAlbum(supportSQLiteStatement, (Album) obj);
                return;
            default:
                bindAlbum(supportSQLiteStatement, (Album) obj);
                return;
        }
    }

    /**
     * A null string field goes through bindNull at its position. song_count at 4 and duration at 6 are
     * bound without any null check.
     */
    public final void bindAlbum(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Album album) {
        switch (this.mode) {
            case 0:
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
                // B takes the value first and the position second, the reverse of w and m.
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
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, album.getArtist());
                    return;
                }
            default:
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
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, album.getArtist());
                    return;
                }
        }
    }

    public AlbumInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        // Mode 0 keeps the existing row when a conflict occurs; every other mode overwrites it.
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}

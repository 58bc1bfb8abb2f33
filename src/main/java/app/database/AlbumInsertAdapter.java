package app.database;

import cc.nortevex.jalbeno.model.Album;

import t5.x_2;

/**
 * Writes one Album into the album table. The eight parameter positions bound in bindAlbum follow
 * the column list in c(), so adding or reordering a column means changing both together.
 */
public final class AlbumInsertAdapter extends t5.g_2 {
    // 0 ignores conflicting rows, any other value replaces them
    public final int mode;

    @Override
    public final void e(y5.g_2 supportSQLiteStatement, Object obj) {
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
     * A null string field goes through w at its position. song_count at 4 and duration at 6 are
     * bound without any null check.
     */
    public final void bindAlbum(y5.g_2 supportSQLiteStatement, Album album) {
        switch (this.mode) {
            case 0:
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
                // B takes the value first and the position second, the reverse of w and m.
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
                    return;
                } else {
                    supportSQLiteStatement.m(8, album.getArtist());
                    return;
                }
            default:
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
                    return;
                } else {
                    supportSQLiteStatement.m(8, album.getArtist());
                    return;
                }
        }
    }

    public AlbumInsertAdapter(x_2 roomDatabase, int i) {
        super(roomDatabase, 1);
        this.mode = i;
    }

    @Override
    public final String c() {
        // Mode 0 keeps the existing row when a conflict occurs; every other mode overwrites it.
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `album` (`id`,`name`,`cover_art`,`song_count`,`created`,`duration`,`artist_id`,`artist`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}

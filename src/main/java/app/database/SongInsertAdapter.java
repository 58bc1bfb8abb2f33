/*
 * Binds entities for three Room inserts selected by mode: a paging_page row (type, next_page), a
 * playlist_song link (playlist_id, song_id), or a full song row. Every query uses INSERT OR
 * REPLACE, so a row that conflicts with an existing one is overwritten. createQuery gives the SQL
 * and bind fills its placeholders by position. The song column order is the same one
 * AlbumDao.loadSongsByAlbumId selects and reads by index.
 */
package app.database;

import cc.nortevex.jalbeno.model.Song;

import cc.nortevex.jalbeno.data.database.entity.PagingPage;
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong;

import androidx.room.RoomDatabase;

public final class SongInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // 0 writes a paging page, 1 a playlist song link, any other value a song
    public final int mode;
    public final Object owner;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // The object must match the mode's type, which is PagingPage, PlaylistWithSong or Song. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                PagingPage pagingPage = (PagingPage) entity;
                String type = pagingPage.type;
                // A null type is bound as NULL rather than skipped, so both placeholders are
                // always set.
                if (type == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, type);
                }
                // nextPage goes to position 2.
                statement.bindLong(2, pagingPage.nextPage);
                return;
            case 1:
                PlaylistWithSong playlistSong = (PlaylistWithSong) entity;
                String playlistId = playlistSong.playlistId;
                // Both link ids go through the same null check, so a missing id lands in the row
                // as NULL.
                if (playlistId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, playlistId);
                }
                String songId = playlistSong.songId;
                if (songId == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, songId);
                    return;
                }
            default:
                // The eighteen positions follow the song column list in createQuery() one to one.
                // AlbumDao.loadSongsByAlbumId reads the same order back by index, so all three
                // must change together.
                Song song = (Song) entity;
                if (song.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, song.getId());
                }
                if (song.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, song.getTitle());
                }
                if (song.getAlbumId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, song.getAlbumId());
                }
                if (song.getAlbum() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, song.getAlbum());
                }
                if (song.getArtistId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, song.getArtistId());
                }
                if (song.getArtist() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, song.getArtist());
                }
                // Booleans go in as 1 or 0, and AlbumDao turns any nonzero is_dir back into true.
                statement.bindLong(7, song.isDir() ? 1 : 0);
                if (song.getCoverArt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, song.getCoverArt());
                }
                if (song.getCreated() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, song.getCreated());
                }
                // duration, bit_rate and size are bound with bindLong and no null check. The
                // reader in AlbumDao takes duration and size back with getLong and bit_rate with
                // getInt.
                statement.bindLong(10, song.getDuration());
                statement.bindLong(11, song.getBitRate());
                if (song.getGenre() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, song.getGenre());
                }
                statement.bindLong(13, song.getSize());
                if (song.getSuffix() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, song.getSuffix());
                }
                if (song.getContentType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, song.getContentType());
                }
                // is_video uses the same 1 or 0 encoding and is read back as true when nonzero.
                statement.bindLong(16, song.isVideo() ? 1 : 0);
                if (song.getPath() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, song.getPath());
                }
                if (song.getType() == null) {
                    statement.bindNull(18);
                    return;
                } else {
                    statement.bindString(18, song.getType());
                    return;
                }
        }
    }

    /**
     * mode is fixed here and is read by both createQuery and bind, so one instance always pairs
     * its SQL with the matching binding.
     */
    public SongInsertAdapter(Object owner, RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Placeholder counts match bind: two each for paging_page and playlist_song, and eighteen
        // for song.
        switch (this.mode) {
            case 0:
                return "INSERT OR REPLACE INTO `paging_page` (`type`,`next_page`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `playlist_song` (`playlist_id`,`song_id`) VALUES (?,?)";
            default:
                // The eighteen columns run in the order AlbumDao's SELECT reads them. is_dir and
                // is_video are at 7 and 16, and the other integer columns are at 10, 11 and 13.
                return "INSERT OR REPLACE INTO `song` (`id`,`title`,`album_id`,`album`,`artist_id`,`artist`,`is_dir`,`cover_art`,`created`,`duration`,`bit_rate`,`genre`,`size`,`suffix`,`content_type`,`is_video`,`path`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}

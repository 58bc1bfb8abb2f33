package app.database;

import cc.nortevex.jalbeno.model.Song;

import cc.nortevex.jalbeno.data.database.entity.PagingPage;
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong;

import androidx.room.RoomDatabase;

/**
 * One adapter serves three tables, chosen by mode. Every variant uses INSERT OR REPLACE, so a
 * conflicting row is overwritten.
 */
public final class SongInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // 0 writes a paging page, 1 a playlist song link, any other value a song
    public final int mode;
    public final Object owner;

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The object must match the mode's type, which is PagingPage, PlaylistWithSong or Song. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                PagingPage pagingPage = (PagingPage) obj;
                String str = pagingPage.type;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                // nextPage goes to position 2.
                supportSQLiteStatement.bindLong(2, pagingPage.nextPage);
                return;
            case 1:
                PlaylistWithSong playlistSong = (PlaylistWithSong) obj;
                String str2 = playlistSong.playlistId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str2);
                }
                String str3 = playlistSong.songId;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, str3);
                    return;
                }
            default:
                // The eighteen positions follow the song column list in c() one to one.
                // AlbumDao.loadSongsByAlbumId reads the same order back by index, so all three
                // must change together.
                Song song = (Song) obj;
                if (song.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, song.getId());
                }
                if (song.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, song.getTitle());
                }
                if (song.getAlbumId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, song.getAlbumId());
                }
                if (song.getAlbum() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, song.getAlbum());
                }
                if (song.getArtistId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, song.getArtistId());
                }
                if (song.getArtist() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, song.getArtist());
                }
                // Booleans are stored as 1 for true and 0 for false, here and for is_video at 16.
                supportSQLiteStatement.bindLong(7, song.isDir() ? 1 : 0);
                if (song.getCoverArt() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, song.getCoverArt());
                }
                if (song.getCreated() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, song.getCreated());
                }
                // duration, bit_rate and size are bound without null checks.
                supportSQLiteStatement.bindLong(10, song.getDuration());
                supportSQLiteStatement.bindLong(11, song.getBitRate());
                if (song.getGenre() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, song.getGenre());
                }
                supportSQLiteStatement.bindLong(13, song.getSize());
                if (song.getSuffix() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, song.getSuffix());
                }
                if (song.getContentType() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, song.getContentType());
                }
                supportSQLiteStatement.bindLong(16, song.isVideo() ? 1 : 0);
                if (song.getPath() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, song.getPath());
                }
                if (song.getType() == null) {
                    supportSQLiteStatement.bindNull(18);
                    return;
                } else {
                    supportSQLiteStatement.bindString(18, song.getType());
                    return;
                }
        }
    }

    public SongInsertAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR REPLACE INTO `paging_page` (`type`,`next_page`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `playlist_song` (`playlist_id`,`song_id`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `song` (`id`,`title`,`album_id`,`album`,`artist_id`,`artist`,`is_dir`,`cover_art`,`created`,`duration`,`bit_rate`,`genre`,`size`,`suffix`,`content_type`,`is_video`,`path`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}

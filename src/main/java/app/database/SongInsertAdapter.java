package app.database;

import cc.nortevex.jalbeno.model.Song;

import entity.PagingPage;
import entity.PlaylistSong;

import t5.x_2;

/**
 * One adapter serves three tables, chosen by mode. Every variant uses INSERT OR REPLACE, so a
 * conflicting row is overwritten.
 */
public final class SongInsertAdapter extends t5.g_2 {
    // 0 writes a paging page, 1 a playlist song link, any other value a song
    public final int mode;
    public final Object owner;

    @Override
    public final void e(y5.g_2 supportSQLiteStatement, Object obj) {
        // The object must match the mode's type, which is PagingPage, PlaylistSong or Song. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                PagingPage pagingPage = (PagingPage) obj;
                String str = pagingPage.type;
                if (str == null) {
                    supportSQLiteStatement.w(1);
                } else {
                    supportSQLiteStatement.m(1, str);
                }
                // nextPage goes to position 2 even though it is written first, because B takes the
                // value before the position.
                supportSQLiteStatement.B(pagingPage.nextPage, 2);
                return;
            case 1:
                PlaylistSong playlistSong = (PlaylistSong) obj;
                String str2 = playlistSong.playlistId;
                if (str2 == null) {
                    supportSQLiteStatement.w(1);
                } else {
                    supportSQLiteStatement.m(1, str2);
                }
                String str3 = playlistSong.songId;
                if (str3 == null) {
                    supportSQLiteStatement.w(2);
                    return;
                } else {
                    supportSQLiteStatement.m(2, str3);
                    return;
                }
            default:
                // The eighteen positions follow the song column list in c() one to one.
                // AlbumDao.loadSongsByAlbumId reads the same order back by index, so all three
                // must change together.
                Song song = (Song) obj;
                if (song.getId() == null) {
                    supportSQLiteStatement.w(1);
                } else {
                    supportSQLiteStatement.m(1, song.getId());
                }
                if (song.getTitle() == null) {
                    supportSQLiteStatement.w(2);
                } else {
                    supportSQLiteStatement.m(2, song.getTitle());
                }
                if (song.getAlbumId() == null) {
                    supportSQLiteStatement.w(3);
                } else {
                    supportSQLiteStatement.m(3, song.getAlbumId());
                }
                if (song.getAlbum() == null) {
                    supportSQLiteStatement.w(4);
                } else {
                    supportSQLiteStatement.m(4, song.getAlbum());
                }
                if (song.getArtistId() == null) {
                    supportSQLiteStatement.w(5);
                } else {
                    supportSQLiteStatement.m(5, song.getArtistId());
                }
                if (song.getArtist() == null) {
                    supportSQLiteStatement.w(6);
                } else {
                    supportSQLiteStatement.m(6, song.getArtist());
                }
                // Booleans are stored as 1 for true and 0 for false, here and for is_video at 16.
                supportSQLiteStatement.B(song.isDir() ? 1 : 0, 7);
                if (song.getCoverArt() == null) {
                    supportSQLiteStatement.w(8);
                } else {
                    supportSQLiteStatement.m(8, song.getCoverArt());
                }
                if (song.getCreated() == null) {
                    supportSQLiteStatement.w(9);
                } else {
                    supportSQLiteStatement.m(9, song.getCreated());
                }
                // duration, bit_rate and size are bound without null checks.
                supportSQLiteStatement.B(song.getDuration(), 10);
                supportSQLiteStatement.B(song.getBitRate(), 11);
                if (song.getGenre() == null) {
                    supportSQLiteStatement.w(12);
                } else {
                    supportSQLiteStatement.m(12, song.getGenre());
                }
                supportSQLiteStatement.B(song.getSize(), 13);
                if (song.getSuffix() == null) {
                    supportSQLiteStatement.w(14);
                } else {
                    supportSQLiteStatement.m(14, song.getSuffix());
                }
                if (song.getContentType() == null) {
                    supportSQLiteStatement.w(15);
                } else {
                    supportSQLiteStatement.m(15, song.getContentType());
                }
                supportSQLiteStatement.B(song.isVideo() ? 1 : 0, 16);
                if (song.getPath() == null) {
                    supportSQLiteStatement.w(17);
                } else {
                    supportSQLiteStatement.m(17, song.getPath());
                }
                if (song.getType() == null) {
                    supportSQLiteStatement.w(18);
                    return;
                } else {
                    supportSQLiteStatement.m(18, song.getType());
                    return;
                }
        }
    }

    public SongInsertAdapter(Object obj, x_2 roomDatabase, int i) {
        super(roomDatabase, 1);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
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

/*
 * Runs one Room database operation chosen by kind and returns its result through call(). The
 * constructor stores the DAO in arg and the operation's input in extra. call() dispatches on kind:
 * 0 and 9 load one album or playlist with its songs, and 4 reads a single paging page. Kinds 1, 5,
 * 6 and any unlisted kind go through queryList, while 2, 3, 7, 8 and 10 go through runWrite. Every
 * write runs in its own transaction, which is committed only when all its statements return. Every
 * query object is released in a finally block once its cursor is closed.
 */
package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Playlist;
import cc.nortevex.jalbeno.model.Song;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cc.nortevex.jalbeno.data.database.entity.AlbumWithSongs;
import cc.nortevex.jalbeno.data.database.entity.PagingPage;
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong;
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSongs;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QueryCallable implements Callable {
    /**
     * Selects the branch in call(), and queryList and runWrite read the same value again. A kind
     * routed to one of those helpers must match one of its cases or it lands in that helper's
     * default branch.
     */
    public final int kind;
    /**
     * The DAO the operation runs against. Each branch casts it to the DAO type that kind expects,
     * so a kind paired with the wrong DAO fails with a ClassCastException before any database
     * work.
     */
    public final Object arg;
    /**
     * The operation's input. It is a RoomSQLiteQuery for reads, a List for batch inserts, a
     * PagingPage or PlaylistWithSong for single inserts, or a String key for deletes, and that key
     * may be null.
     */
    public final Object extra;

    /**
     * Arguments arrive in the order DAO, kind, payload, which differs from the field order.
     */
    public QueryCallable(Object arg, int kind, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Runs the kinds that return a list. Kinds 1 and 5 write inside a transaction and return what
     * insertAndReturnIdsList produced. Kind 6 and the default branch read rows. Any kind other than
     * 1, 5 or 6 is read as a song query, so a new list kind needs its own case here.
     */
    public final List queryList() {
        int kind = this.kind;
        Object extra = this.extra;
        Object arg = this.arg;
        switch (kind) {
            case 1: {
                // Inserts the album list through albumInsertReplace and returns the row ids that
                // call produced. An empty list performs no insert, but the empty transaction is
                // still committed.
                AlbumDao albumDao = (AlbumDao) arg;
                RoomDatabase database = albumDao.database;
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally rolls back, so none of the list's changes are kept.
                database.beginTransaction();
                List ids;
                try {
                    ids = ((AlbumDao) arg).albumInsertReplace.insertAndReturnIdsList((List) extra);
                    ((AlbumDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return ids;
            }
            case 5: {
                // Same transaction pattern as kind 1, applied to a playlist list through
                // playlistInsertReplace. A throwing insert rolls back every playlist in the batch.
                PlaylistDao playlistDao = (PlaylistDao) arg;
                RoomDatabase database = playlistDao.database;
                database.beginTransaction();
                List ids;
                try {
                    ids = ((PlaylistDao) arg).playlistInsertReplace.insertAndReturnIdsList((List) extra);
                    ((PlaylistDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return ids;
            }
            case 6: {
                // Reads playlists without opening a transaction, so each call is a single query.
                RoomDatabase database = ((PlaylistDao) arg).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) extra;
                // The finally block below closes the cursor and releases the query even when
                // reading a row throws, so neither outlives this call.
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // Column indices are looked up once by name before the loop.
                    // getColumnIndexOrThrow fails the whole call if the result lacks any of these
                    // eight columns.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int songCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "song_count");
                    int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int publicIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "public");
                    int ownerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner");
                    int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int coverArtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
                    // The list is sized from the row count so it need not grow while rows are
                    // added. A query with no rows returns an empty list, not null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns are checked with isNull so SQL NULL becomes a Java null.
                        // The numeric columns are read directly, with no null check.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int count = cursor.getInt(songCountIndex);
                        long duration = cursor.getLong(durationIndex);
                        // The flag is stored as an integer: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        boolean isPublic = cursor.getInt(publicIndex) != 0;
                        String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                        String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                        String coverArt = cursor.isNull(coverArtIndex) ? null : cursor.getString(coverArtIndex);
                        // Constructor arguments follow the column lookups in order: id, name,
                        // song_count, duration, public, owner, created, cover_art.
                        list.add(new Playlist(id, name, count, duration, isPublic, owner, created, coverArt));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            default: {
                // Maps each song row into a Song built from eighteen columns. Any query passed
                // here must return every one of those columns or the index lookups throw.
                SongDao songDao = (SongDao) arg;
                RoomDatabase database = songDao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) extra;
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int albumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "album_id");
                    int albumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "album");
                    int artistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
                    int artistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int isDirIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_dir");
                    int coverArtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
                    int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int bitRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bit_rate");
                    int genreIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int sizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int suffixIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
                    int contentTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
                    int isVideoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_video");
                    int pathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // Pre-sized from the row count, as in kind 6.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String artistId = cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex);
                        String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                        // Both is_dir and is_video are integer flags, where any nonzero value
                        // becomes true.
                        boolean isDir = cursor.getInt(isDirIndex) != 0;
                        String coverArt = cursor.isNull(coverArtIndex) ? null : cursor.getString(coverArtIndex);
                        String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                        // The duration and size columns are read as long and bit_rate as int. None
                        // of the numeric columns is null-checked.
                        long duration = cursor.getLong(durationIndex);
                        int bitRate = cursor.getInt(bitRateIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        long size = cursor.getLong(sizeIndex);
                        String suffix = cursor.isNull(suffixIndex) ? null : cursor.getString(suffixIndex);
                        String contentType = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                        boolean isVideo = cursor.getInt(isVideoIndex) != 0;
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // Arguments are passed in the same order as the column lookups above, so
                        // adding a column means keeping both lists aligned.
                        list.add(new Song(id, title, albumId, album, artistId, artist, isDir, coverArt, created, duration, bitRate, genre, size, suffix, contentType, isVideo, path, type));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }

    /**
     * Runs the write kinds and returns Unit, which call() then discards in favour of its own
     * Unit.INSTANCE. Each branch ends its transaction in a finally, so a throwing statement leaves
     * the success flag unset and the changes are rolled back. Kind 10 and any unlisted kind fall
     * to the default branch, the batch song insert.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object arg = this.arg;
        switch (kind) {
            case 2: {
                // Inserts one PagingPage. The statement is released in the inner finally before
                // the outer one ends the transaction. The commit flag is set only after
                // executeInsert returns.
                PagingPageDao pagingPageDao = (PagingPageDao) arg;
                RoomDatabase database = pagingPageDao.database;
                database.beginTransaction();
                try {
                    SongInsertAdapter adapter = ((PagingPageDao) arg).insertAdapter;
                    PagingPage page = (PagingPage) extra;
                    SupportSQLiteStatement acquired = adapter.acquire();
                    try {
                        adapter.bind(acquired, page);
                        acquired.executeInsert();
                    } finally {
                        adapter.release(acquired);
                    }
                    ((PagingPageDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 3: {
                PagingPageDao pagingPageDao = (PagingPageDao) arg;
                // Deletes rows matching one String key, bound to parameter 1 of the shared delete
                // statement.
                SharedSQLiteStatement sharedStatement = pagingPageDao.deleteStatement;
                SupportSQLiteStatement acquired = sharedStatement.acquire();
                String key = (String) extra;
                // A null key is bound as SQL NULL rather than skipped, so the statement's one
                // parameter is always set before it runs.
                if (key == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, key);
                }
                // Binding happens before the transaction begins. The statement is released only
                // after endTransaction, in the same finally.
                RoomDatabase database = pagingPageDao.database;
                database.beginTransaction();
                try {
                    acquired.executeUpdateDelete();
                    ((PagingPageDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    sharedStatement.release(acquired);
                }
                return unit;
            }
            case 7: {
                // Inserts one playlist-song link row, using the same acquire, bind, insert and
                // release order as kind 2.
                PlaylistSongsDao playlistSongsDao = (PlaylistSongsDao) arg;
                RoomDatabase database = playlistSongsDao.database;
                database.beginTransaction();
                try {
                    SongInsertAdapter adapter = ((PlaylistSongsDao) arg).insertAdapter;
                    PlaylistWithSong link = (PlaylistWithSong) extra;
                    SupportSQLiteStatement acquired = adapter.acquire();
                    try {
                        adapter.bind(acquired, link);
                        acquired.executeInsert();
                    } finally {
                        adapter.release(acquired);
                    }
                    ((PlaylistSongsDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 8: {
                // Deletes by key as kind 3 does, but through the deleteStatement of
                // PlaylistSongsDao. A null key again binds SQL NULL.
                PlaylistSongsDao playlistSongsDao = (PlaylistSongsDao) arg;
                SupportSQLiteStatement acquired = playlistSongsDao.deleteStatement.acquire();
                String key = (String) extra;
                if (key == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, key);
                }
                // The acquired statement is bound before the transaction opens and is released
                // after it ends.
                RoomDatabase database = playlistSongsDao.database;
                database.beginTransaction();
                try {
                    acquired.executeUpdateDelete();
                    ((PlaylistSongsDao) arg).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    playlistSongsDao.deleteStatement.release(acquired);
                }
                return unit;
            }
            default: {
                // Inserts the whole song list in one transaction and is reached from call() for
                // kind 10. If any insert throws, no row of the batch is kept. An empty list runs
                // no insert but still commits.
                SongDao songDao = (SongDao) arg;
                songDao.database.beginTransaction();
                try {
                    SongInsertAdapter adapter = ((SongDao) arg).insertAdapter;
                    Iterable entities = (List) extra;
                    SupportSQLiteStatement acquired = adapter.acquire();
                    try {
                        // one acquired statement is rebound and executed for every song
                        for (Object entity : entities) {
                            adapter.bind(acquired, entity);
                            acquired.executeInsert();
                        }
                    } finally {
                        adapter.release(acquired);
                    }
                    ((SongDao) arg).database.setTransactionSuccessful();
                } finally {
                    songDao.database.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Dispatches on kind, handling kinds 0, 4 and 9 inline and handing the rest to queryList or
     * runWrite. For example, kind 10 matches case 10 here, then falls to the default of runWrite
     * and inserts a song list. Kind 11 matches nothing here and ends in the default of queryList,
     * running a song query.
     */
    @Override
    public final Object call() {
        // Returned for every write kind, so callers get Unit rather than a row count.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // Loads one album together with its songs. The album query and the song lookup run
                // inside one transaction, and if either throws, endTransaction runs without the
                // success flag.
                RoomDatabase database = ((AlbumDao) arg).database;
                database.beginTransaction();
                AlbumWithSongs albumWithSongs;
                try {
                    // The finally blocks close the cursor and release the query first, and only
                    // then end the transaction.
                    Cursor cursor = androidx.room.util.DBUtil.query(((AlbumDao) arg).database, (RoomSQLiteQuery) extra, true, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int coverArtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
                        int songCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "song_count");
                        int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
                        int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int artistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
                        int artistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                        // collect album ids first, then load their songs in one pass
                        ArrayMap songsByAlbumId = new ArrayMap();
                        while (cursor.moveToNext()) {
                            // The id is read without a null check, so a NULL id would become a
                            // null map key. A repeated id keeps the list created the first time,
                            // so each distinct id gets exactly one list.
                            String albumId = cursor.getString(idIndex);
                            if (((ArrayList) songsByAlbumId.getOrDefault(albumId, null)) == null) {
                                ArrayList songsList = new ArrayList();
                                songsByAlbumId.put(albumId, songsList);
                            }
                        }
                        // Rewinds the cursor after the id pass, so the cursor is back before the
                        // first row when the song lookup runs.
                        cursor.moveToPosition(-1);
                        ((AlbumDao) arg).loadSongsByAlbumId(songsByAlbumId);
                        // Only the first row becomes the result, and later rows serve only as keys
                        // in the first pass. A query with no rows makes this kind return null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String coverArt = cursor.isNull(coverArtIndex) ? null : cursor.getString(coverArtIndex);
                            int count = cursor.getInt(songCountIndex);
                            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                            long duration = cursor.getLong(durationIndex);
                            String artistId = cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex);
                            String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
                            Album album = new Album(id, name, coverArt, count, created, duration, artistId, artist);
                            // Takes the list the map holds for this id after the song lookup. If
                            // the id has no entry, an empty list is attached, so the song list is
                            // never null here.
                            ArrayList songs = (ArrayList) songsByAlbumId.getOrDefault(cursor.getString(idIndex), null);
                            if (songs == null) {
                                songs = new ArrayList();
                            }
                            albumWithSongs = new AlbumWithSongs(album, songs);
                        } else {
                            albumWithSongs = null;
                        }
                        ((AlbumDao) arg).database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) extra).release();
                    }
                } finally {
                    database.endTransaction();
                }
                return albumWithSongs;
            }
            case 1: {
                // Kinds 1, 5 and 6 return the list built in queryList: row ids for 1 and 5,
                // playlists for 6.
                return queryList();
            }
            case 2: {
                // Kinds 2, 3, 7, 8 and 10 run in runWrite, and their Unit result is replaced by
                // the local unit.
                runWrite();
                return unit;
            }
            case 3: {
                runWrite();
                return unit;
            }
            case 4: {
                // Reads the stored paging page for a query without a transaction. Only the first
                // row's type and next_page are used.
                RoomDatabase database = ((PagingPageDao) arg).database;
                RoomSQLiteQuery baseQuery = (RoomSQLiteQuery) extra;
                Cursor cursor = androidx.room.util.DBUtil.query(database, baseQuery, false, null);
                PagingPage page;
                try {
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int nextPageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_page");
                    // No matching row yields null, so callers must handle a missing page.
                    if (cursor.moveToFirst()) {
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // next_page is read as an int with no null check.
                        int nextPage = cursor.getInt(nextPageIndex);
                        // PagingPage takes the next page first and the type second, the reverse of
                        // the column order.
                        page = new PagingPage(nextPage, type);
                    } else {
                        page = null;
                    }
                } finally {
                    cursor.close();
                    baseQuery.release();
                }
                return page;
            }
            case 5: {
                return queryList();
            }
            case 6: {
                return queryList();
            }
            case 7: {
                runWrite();
                return unit;
            }
            case 8: {
                runWrite();
                return unit;
            }
            case 9: {
                // Performs the same two-pass load as kind 0, for one playlist and its songs, with
                // songs fetched through loadSongsByPlaylistId inside the transaction.
                RoomDatabase database = ((PlaylistSongsDao) arg).database;
                database.beginTransaction();
                PlaylistWithSongs playlistWithSongs;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(((PlaylistSongsDao) arg).database, (RoomSQLiteQuery) extra, true, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int songCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "song_count");
                        int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                        int publicIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "public");
                        int ownerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner");
                        int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
                        int coverArtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
                        // collect playlist ids first, then load their songs in one pass
                        ArrayMap songsByPlaylistId = new ArrayMap();
                        while (cursor.moveToNext()) {
                            // As in kind 0, the id is not null-checked and a repeated playlist id
                            // keeps a single list.
                            String playlistId = cursor.getString(idIndex);
                            if (((ArrayList) songsByPlaylistId.getOrDefault(playlistId, null)) == null) {
                                ArrayList songsList = new ArrayList();
                                songsByPlaylistId.put(playlistId, songsList);
                            }
                        }
                        // Rewinds after collecting ids, before the song lookup and the read of the
                        // first row.
                        cursor.moveToPosition(-1);
                        ((PlaylistSongsDao) arg).loadSongsByPlaylistId(songsByPlaylistId);
                        // Only the first row becomes the PlaylistWithSongs. An empty result
                        // returns null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            int count = cursor.getInt(songCountIndex);
                            long duration = cursor.getLong(durationIndex);
                            boolean isPublic = cursor.getInt(publicIndex) != 0;
                            String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                            String coverArt = cursor.isNull(coverArtIndex) ? null : cursor.getString(coverArtIndex);
                            Playlist playlist = new Playlist(id, name, count, duration, isPublic, owner, created, coverArt);
                            // Falls back to an empty list when the map holds no entry for the id,
                            // so the playlist always carries a non-null song list.
                            ArrayList songs = (ArrayList) songsByPlaylistId.getOrDefault(cursor.getString(idIndex), null);
                            if (songs == null) {
                                songs = new ArrayList();
                            }
                            playlistWithSongs = new PlaylistWithSongs(playlist, songs);
                        } else {
                            playlistWithSongs = null;
                        }
                        ((PlaylistSongsDao) arg).database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) extra).release();
                    }
                } finally {
                    database.endTransaction();
                }
                return playlistWithSongs;
            }
            case 10: {
                runWrite();
                return unit;
            }
            default: {
                // Any kind outside 0 to 10 ends here and runs as a song query in queryList, so arg
                // must be a SongDao and extra a RoomSQLiteQuery.
                return queryList();
            }
        }
    }
}

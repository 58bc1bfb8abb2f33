/*
 * Reads and writes album rows through Room, and loads songs grouped by album id. The constructor
 * builds the statement adapters once and keeps them in public fields. insert, update and clearAll
 * each wrap a Callable in CoroutinesRoom.execute, and the callable reads the adapters and database
 * back from this object to run one statement inside a transaction. loadSongsByAlbumId fills lists
 * owned by the caller, and it splits key sets above 999 into recursive batches.
 */
package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.collection.ArrayMap;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;


public final class AlbumDao implements AlbumTableDao {
    public final RoomDatabase database;
    /**
     * This adapter uses INSERT OR IGNORE and serves insert through AlbumInsertCallable. A row that
     * conflicts with an existing one is skipped, not overwritten.
     */
    public final AlbumInsertAdapter albumInsertIgnore;
    /**
     * This adapter has the same eight columns, but INSERT OR REPLACE overwrites a conflicting row.
     */
    public final AlbumInsertAdapter albumInsertReplace;
    /**
     * This is the album-mode update adapter that AlbumInsertCallable uses for update. It matches
     * the row by id.
     */
    public final AlbumPlaylistUpdateAdapter albumUpdater;
    /**
     * This runs DELETE FROM album and is executed by clearAll through ExecuteStatementCallable.
     */
    public final ClearTableQuery albumDeleter;

    /**
     * Fills each album id's list in songsByAlbumId with the songs whose album_id matches. Lists are
     * filled in place, and an id with no songs keeps its list as given.
     */
    public final void loadSongsByAlbumId(ArrayMap songsByAlbumId) {
        int batchSize;
        int isDir;
        java.util.Set keySet = songsByAlbumId.keySet();
        // With no keys there is nothing to look up, so the database is not touched.
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (songsByAlbumId.size() > 999) {
            // Each batch holds the caller's own ArrayList values, so the recursive call fills the
            // same lists in place. For 2500 keys, two batches of 999 go out at the full-batch
            // check and the last 502 go out after the inner loop.
            ArrayMap batch = new ArrayMap(999);
            int size = songsByAlbumId.size();
            int index = 0;
            loop0: while (true) {
                batchSize = 0;
                while (index < size) {
                    batch.put(songsByAlbumId.keyAt(index), (ArrayList) songsByAlbumId.valueAt(index));
                    index++;
                    batchSize++;
                    if (batchSize == 999) {
                        loadSongsByAlbumId(batch);
                        batch = new ArrayMap(999);
                        // Restarting the outer loop resets batchSize to 0, and index keeps its
                        // place.
                        continue loop0;
                    }
                }
                // Sends the last partial batch. batchSize is 0 when the key count is an exact
                // multiple of 999, and then nothing is left to send.
                if (batchSize > 0) {
                    loadSongsByAlbumId(batch);
                    return;
                }
                return;
            }
        }
        // There is one placeholder per key, so three keys give IN (?,?,?). The batching above
        // keeps the count at 999 or fewer.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`title`,`album_id`,`album`,`artist_id`,`artist`,`is_dir`,`cover_art`,`created`,`duration`,`bit_rate`,`genre`,`size`,`suffix`,`content_type`,`is_video`,`path`,`type` FROM `song` WHERE `album_id` IN (");
        int keyCount = keySet.size();
        for (int position = 0; position < keyCount; position++) {
            sb.append("?");
            if (position < keyCount - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.toString(), keyCount);
        Iterator keys = keySet.iterator();
        int argIndex = 1;
        while (true) {
            if (!keys.hasNext()) {
                break;
            }
            String albumId = (String) keys.next();
            // A null key is bound as NULL, which an IN test never matches, so no rows come back
            // for it.
            if (albumId == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, albumId);
            }
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, statement, false, null);
        try {
            // When album_id is missing from the result, the method returns early, and the finally
            // block still closes the cursor.
            int albumIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "album_id");
            if (albumIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose album_id is not a key of songsByAlbumId are skipped.
                ArrayList songs = (ArrayList) songsByAlbumId.getOrDefault(cursor.getString(albumIdIndex), null);
                if (songs != null) {
                    // Columns are read by fixed index 0 to 17 in the SELECT list's order, so the
                    // list and these reads must change together.
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String songAlbumId = cursor.isNull(2) ? null : cursor.getString(2);
                    String album = cursor.isNull(3) ? null : cursor.getString(3);
                    String artistId = cursor.isNull(4) ? null : cursor.getString(4);
                    String artist = cursor.isNull(5) ? null : cursor.getString(5);
                    // is_dir is stored as an integer, and any nonzero value becomes true.
                    if (cursor.getInt(6) != 0) {
                        isDir = 1;
                    } else {
                        isDir = 0;
                    }
                    songs.add(new Song(id, title, songAlbumId, album, artistId, artist, isDir != 0, cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.getLong(9), cursor.getInt(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.getLong(12), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14), cursor.getInt(15) != 0, cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object insertAll(java.util.List albums, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new QueryCallable(this, 1, albums), continuation);
    }

    @Override
    public final Object clearAll(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new ExecuteStatementCallable(0, this), continuation);
    }

    @Override
    public final Object insert(Album album, kotlin.coroutines.Continuation continuation) {
        // This uses the ignore adapter and completes with the row id from executeInsert, boxed as
        // a Long.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new AlbumInsertCallable(this, album, 0), continuation);
    }

    @Override
    public final Object update(Album album, kotlin.coroutines.Continuation continuation) {
        // This runs the album UPDATE OR ABORT, keyed on the album's id, and completes with Unit.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new AlbumInsertCallable(this, album, 1), continuation);
    }

    @Override
    public final androidx.paging.PagingSource pagingSource() {
        return new AlbumPagingSource(RoomSQLiteQuery.acquire("SELECT * FROM album", 0), this.database, "album");
    }

    public AlbumDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The int argument picks each adapter's SQL: 0 and 1 give the ignore and replace inserts,
        // and 0 also gives the album update and the album delete.
        this.albumInsertIgnore = new AlbumInsertAdapter(roomDatabase, 0);
        this.albumInsertReplace = new AlbumInsertAdapter(roomDatabase, 1);
        this.albumUpdater = new AlbumPlaylistUpdateAdapter(this, roomDatabase, 0);
        this.albumDeleter = new ClearTableQuery(this, roomDatabase, 0);
    }
}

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
    public final AlbumInsertAdapter albumInsertIgnore;
    public final AlbumInsertAdapter albumInsertReplace;
    public final AlbumPlaylistUpdateAdapter albumUpdater;
    public final ClearTableQuery albumDeleter;

    /**
     * Fills each album id's list in arrayMap with the songs whose album_id matches. Lists are
     * filled in place, and an id with no songs keeps its list as given.
     */
    public final void loadSongsByAlbumId(ArrayMap arrayMap) {
        int i;
        int i2;
        java.util.Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (arrayMap.size() > 999) {
            // For example, 2500 keys run as recursive calls of 999, 999 and 502 keys. Each call is
            // small enough to take the single-query path below.
            ArrayMap arrayMap2 = new ArrayMap(999);
            int i3 = arrayMap.size();
            int i4 = 0;
            loop0: while (true) {
                i = 0;
                while (i4 < i3) {
                    arrayMap2.put(arrayMap.keyAt(i4), (ArrayList) arrayMap.valueAt(i4));
                    i4++;
                    i++;
                    if (i == 999) {
                        loadSongsByAlbumId(arrayMap2);
                        arrayMap2 = new ArrayMap(999);
                        continue loop0;
                    }
                }
                // Sends the last partial batch. i is 0 when the key count is an exact multiple of
                // 999, and then nothing is left to send.
                if (i > 0) {
                    loadSongsByAlbumId(arrayMap2);
                    return;
                }
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`title`,`album_id`,`album`,`artist_id`,`artist`,`is_dir`,`cover_art`,`created`,`duration`,`bit_rate`,`genre`,`size`,`suffix`,`content_type`,`is_video`,`path`,`type` FROM `song` WHERE `album_id` IN (");
        // The placeholder count must equal the number of keys bound below; three keys give IN
        // (?,?,?).
        int i5 = keySet.size();
        for (int i6 = 0; i6 < i5; i6++) {
            sb.append("?");
            if (i6 < i5 - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String sb2 = sb.toString();
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb2, i5 + 0);
        Iterator it = keySet.iterator();
        // Parameter positions start at 1.
        int i7 = 1;
        while (true) {
            Iterator arrayIterator = it;
            if (!arrayIterator.hasNext()) {
                break;
            }
            String str = (String) arrayIterator.next();
            if (str == null) {
                acquire.bindNull(i7);
            } else {
                acquire.bindString(i7, str);
            }
            i7++;
        }
        Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndex(query, "album_id");
            // With no album_id column nothing is matched, and the finally still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose album_id is not a key of arrayMap are skipped.
                ArrayList arrayList = (ArrayList) arrayMap.getOrDefault(query.getString(columnIndex), null);
                if (arrayList != null) {
                    // Fixed positions 0 to 17 follow the column order of the SELECT above, so
                    // changing that list means changing these reads.
                    String string = query.isNull(0) ? null : query.getString(0);
                    String string2 = query.isNull(1) ? null : query.getString(1);
                    String string3 = query.isNull(2) ? null : query.getString(2);
                    String string4 = query.isNull(3) ? null : query.getString(3);
                    String string5 = query.isNull(4) ? null : query.getString(4);
                    String string6 = query.isNull(5) ? null : query.getString(5);
                    if (query.getInt(6) != 0) {
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    arrayList.add(new Song(string, string2, string3, string4, string5, string6, i2 != 0, query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.getLong(9), query.getInt(10), query.isNull(11) ? null : query.getString(11), query.getLong(12), query.isNull(13) ? null : query.getString(13), query.isNull(14) ? null : query.getString(14), query.getInt(15) != 0, query.isNull(16) ? null : query.getString(16), query.isNull(17) ? null : query.getString(17)));
                }
            }
        } finally {
            query.close();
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
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new AlbumInsertCallable(this, album, 0), continuation);
    }

    @Override
    public final Object update(Album album, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, new AlbumInsertCallable(this, album, 1), continuation);
    }

    @Override
    public final androidx.paging.PagingSource pagingSource() {
        return new AlbumQueryObserver(RoomSQLiteQuery.acquire("SELECT * FROM album", 0), this.database, "album");
    }

    public AlbumDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.albumInsertIgnore = new AlbumInsertAdapter(roomDatabase, 0);
        this.albumInsertReplace = new AlbumInsertAdapter(roomDatabase, 1);
        this.albumUpdater = new AlbumPlaylistUpdateAdapter(this, roomDatabase, 0);
        this.albumDeleter = new ClearTableQuery(this, roomDatabase, 0);
    }
}

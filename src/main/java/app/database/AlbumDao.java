package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import t5.b0_2;
import t5.x_2;

import xb.f0;

public final class AlbumDao {
    public final x_2 database;
    public final AlbumInsertAdapter albumInsertIgnore;
    public final AlbumInsertAdapter albumInsertReplace;
    public final AlbumPlaylistUpdateAdapter albumUpdater;
    public final ClearTableQuery albumDeleter;

    /**
     * Fills each album id's list in arrayMap with the songs whose album_id matches. Lists are
     * filled in place, and an id with no songs keeps its list as given.
     */
    public final void loadSongsByAlbumId(n.f_2 arrayMap) {
        int i;
        int i2;
        n.c_2 keySet = (n.c_2) arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (arrayMap.v > 999) {
            // For example, 2500 keys run as recursive calls of 999, 999 and 502 keys. Each call is
            // small enough to take the single-query path below.
            n.f_2 arrayMap2 = new n.f_2(999);
            int i3 = arrayMap.v;
            int i4 = 0;
            loop0: while (true) {
                i = 0;
                while (i4 < i3) {
                    arrayMap2.put(arrayMap.h(i4), (ArrayList) arrayMap.j(i4));
                    i4++;
                    i++;
                    if (i == 999) {
                        loadSongsByAlbumId(arrayMap2);
                        arrayMap2 = new n.f_2(999);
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
        int i5 = keySet.t.v;
        for (int i6 = 0; i6 < i5; i6++) {
            sb.append("?");
            if (i6 < i5 - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String sb2 = sb.toString();
        TreeMap treeMap = b0_2.B;
        b0_2 acquire = f0.q(i5 + 0, sb2);
        Iterator it = keySet.iterator();
        // Parameter positions start at 1.
        int i7 = 1;
        while (true) {
            n.h_2 arrayIterator = (n.h_2) it;
            if (!arrayIterator.hasNext()) {
                break;
            }
            String str = (String) arrayIterator.next();
            if (str == null) {
                acquire.w(i7);
            } else {
                acquire.m(i7, str);
            }
            i7++;
        }
        Cursor query = f4.f_2.j2(this.database, acquire, false);
        try {
            int columnIndex = t7.a_2.U0(query, "album_id");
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

    public AlbumDao(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.albumInsertIgnore = new AlbumInsertAdapter(roomDatabase, 0);
        this.albumInsertReplace = new AlbumInsertAdapter(roomDatabase, 1);
        this.albumUpdater = new AlbumPlaylistUpdateAdapter(this, roomDatabase, 0);
        this.albumDeleter = new ClearTableQuery(this, roomDatabase, 0);
    }
}

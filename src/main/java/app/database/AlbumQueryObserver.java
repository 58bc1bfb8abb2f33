package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Album;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import paging.flow.d3_2;
import paging.flow.y0_2;

import t5.b0_2;
import t5.x_2;

public final class AlbumQueryObserver extends d3_2 {
    public final b0_2 queryDescriptor;
    public final x_2 database;
    public final AtomicInteger openCount;
    public final t5.o_2 tracker;

    public AlbumQueryObserver(b0_2 roomSQLiteQuery, x_2 roomDatabase, String... strArr) {
        this.queryDescriptor = roomSQLiteQuery;
        this.database = roomDatabase;
        this.openCount = new AtomicInteger(-1);
        this.tracker = new t5.o_2(strArr, new y0_2(3, this));
    }

    /**
     * Maps every remaining row to an Album. Iteration starts from the cursor's current position,
     * so pass a cursor that has not moved past the first row. Columns are looked up by name, so
     * only the names matter here, not the SELECT order.
     */
    public static ArrayList mapCursorToAlbums(Cursor cursor) {
        int columnIndexOrThrow = t7.a_2.V0(cursor, "id");
        int columnIndexOrThrow2 = t7.a_2.V0(cursor, "name");
        int columnIndexOrThrow3 = t7.a_2.V0(cursor, "cover_art");
        int columnIndexOrThrow4 = t7.a_2.V0(cursor, "song_count");
        int columnIndexOrThrow5 = t7.a_2.V0(cursor, "created");
        int columnIndexOrThrow6 = t7.a_2.V0(cursor, "duration");
        int columnIndexOrThrow7 = t7.a_2.V0(cursor, "artist_id");
        int columnIndexOrThrow8 = t7.a_2.V0(cursor, "artist");
        // getCount only sizes the list. Rows already passed before the call are not added.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
            String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
            String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            // song_count and duration are read without an isNull check, unlike the string columns.
            int i = cursor.getInt(columnIndexOrThrow4);
            String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
            long j = cursor.getLong(columnIndexOrThrow6);
            String string5 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
            String string6 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
            arrayList.add(new Album(string, string2, string3, i, string4, j, string5, string6));
        }
        return arrayList;
    }
}

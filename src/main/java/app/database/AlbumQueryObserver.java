package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Album;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

public final class AlbumQueryObserver extends LimitOffsetPagingSource<Album> {
    public AlbumQueryObserver(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    @Override
    protected final List<Album> convertRows(Cursor cursor) {
        return mapCursorToAlbums(cursor);
    }

    /**
     * Maps every remaining row to an Album. Iteration starts from the cursor's current position,
     * so pass a cursor that has not moved past the first row. Columns are looked up by name, so
     * only the names matter here, not the SELECT order.
     */
    public static ArrayList mapCursorToAlbums(Cursor cursor) {
        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
        int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "song_count");
        int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
        int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
        int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist");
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

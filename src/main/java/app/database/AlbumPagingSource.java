/*
 * Turns the album rows of a Room query into Album objects, one page at a time, for the paging
 * library. LimitOffsetPagingSource runs the query with a LIMIT and OFFSET for each page and passes
 * that page's cursor to convertRows, which hands it to mapCursorToAlbums. A change to any of the
 * listed tables invalidates the source, so paging loads again.
 */
package app.database;

import android.database.Cursor;

import cc.nortevex.jalbeno.model.Album;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

public final class AlbumPagingSource extends LimitOffsetPagingSource<Album> {
    public AlbumPagingSource(RoomSQLiteQuery query, RoomDatabase database, String... tables) {
        super(query, database, tables);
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
        // Every lookup throws if the column is absent, so a query missing any of the eight album
        // columns fails before a single row is read.
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int coverArtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover_art");
        int songCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "song_count");
        int createdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
        int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int artistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist_id");
        int artistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist");
        // getCount only sizes the list. Rows already passed before the call are not added.
        ArrayList albums = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // A NULL string column becomes null. In the album table only cover_art may be NULL, so
            // the other strings are null only when a query produces them that way.
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String coverArt = cursor.isNull(coverArtIndex) ? null : cursor.getString(coverArtIndex);
            // song_count and duration are read without an isNull check, unlike the string columns.
            int songCount = cursor.getInt(songCountIndex);
            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
            long duration = cursor.getLong(durationIndex);
            String artistId = cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex);
            String artist = cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex);
            // The arguments are positional and must follow Album's constructor order: id, name,
            // cover art, song count, created, duration, artist id, artist.
            albums.add(new Album(id, name, coverArt, songCount, created, duration, artistId, artist));
        }
        return albums;
    }
}

/*
 * Holds a whole-table DELETE with no bind arguments, the table fixed by mode when the statement is
 * built. AlbumDao builds the album one, and ExecuteStatementCallable acquires, runs and releases
 * it.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ClearTableQuery extends SharedSQLiteStatement {
    // 0 clears albums, 1 clears playlists, any other value clears songs
    public final int mode;
    public final Object owner;

    public ClearTableQuery(Object owner, RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM album";
            case 1:
                return "DELETE FROM playlist";
            default:
                return "DELETE FROM song";
        }
    }
}

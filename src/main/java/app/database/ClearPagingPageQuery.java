package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ClearPagingPageQuery extends SharedSQLiteStatement {
    // 0 deletes the pages of one type, any other value deletes all pages
    public final int mode;

    public ClearPagingPageQuery(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 has one parameter, which must be bound to the type before the statement runs.
        switch (this.mode) {
            case 0:
                return "DELETE FROM paging_page WHERE type = ?";
            default:
                return "DELETE FROM paging_page";
        }
    }
}

package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Runs a parameterless shared statement held by the owner. The owner must be the type the mode
 * names, or the cast throws ClassCastException.
 */
public final class ExecuteStatementCallable implements Callable {
    // 0: owner is an AlbumDao, otherwise a PagingPageDao
    public final int mode;
    public final Object owner;

    public final Unit executeStatement() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0:
                AlbumDao albumDao = (AlbumDao) obj;
                // For mode 0 this is the album ClearTableQuery, so every album row is deleted.
                SharedSQLiteStatement sharedSQLiteStatement = albumDao.albumDeleter;
                SharedSQLiteStatement sharedSQLiteStatement2 = albumDao.albumDeleter;
                androidx.sqlite.db.SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                RoomDatabase roomDatabase = albumDao.database;
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((AlbumDao) obj).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // l runs before d, and both still run when execution throws.
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement2.release(acquire);
                }
            default:
                PagingPageDao pagingPageDao = (PagingPageDao) obj;
                SharedSQLiteStatement sharedSQLiteStatement3 = pagingPageDao.clearQuery;
                SharedSQLiteStatement sharedSQLiteStatement4 = pagingPageDao.clearQuery;
                androidx.sqlite.db.SupportSQLiteStatement acquire2 = sharedSQLiteStatement3.acquire();
                RoomDatabase roomDatabase2 = pagingPageDao.database;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    ((PagingPageDao) obj).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedSQLiteStatement4.release(acquire2);
                }
        }
    }

    @Override
    public final Object call() {
        // Both modes return Unit, and the value executeStatement returns is not used.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                executeStatement();
                return unit;
            default:
                executeStatement();
                return unit;
        }
    }

    public ExecuteStatementCallable(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }
}

package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

import t5.d0;
import t5.x_2;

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
                d0 sharedSQLiteStatement = albumDao.albumDeleter;
                d0 sharedSQLiteStatement2 = albumDao.albumDeleter;
                y5.g_2 acquire = sharedSQLiteStatement.a();
                x_2 roomDatabase = albumDao.database;
                roomDatabase.c();
                try {
                    acquire.s();
                    ((AlbumDao) obj).database.o();
                    return unit;
                } finally {
                    // l runs before d, and both still run when execution throws.
                    roomDatabase.l();
                    sharedSQLiteStatement2.d(acquire);
                }
            default:
                PagingPageDao pagingPageDao = (PagingPageDao) obj;
                d0 sharedSQLiteStatement3 = pagingPageDao.clearQuery;
                d0 sharedSQLiteStatement4 = pagingPageDao.clearQuery;
                y5.g_2 acquire2 = sharedSQLiteStatement3.a();
                x_2 roomDatabase2 = pagingPageDao.database;
                roomDatabase2.c();
                try {
                    acquire2.s();
                    ((PagingPageDao) obj).database.o();
                    return unit;
                } finally {
                    roomDatabase2.l();
                    sharedSQLiteStatement4.d(acquire2);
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

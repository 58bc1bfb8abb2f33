/*
 * Runs one prepared table-clearing statement inside a transaction and returns Unit, for use with
 * CoroutinesRoom.execute. Mode 0 takes AlbumDao's albumDeleter and database, and any other mode
 * takes PagingPageDao's clearQuery and database. call delegates to executeStatement. That method
 * acquires the statement, begins the transaction, executes, marks success, and ends the
 * transaction before it releases the statement.
 */
package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ExecuteStatementCallable implements Callable {
    // 0: owner is an AlbumDao, otherwise a PagingPageDao
    public final int mode;
    public final Object owner;

    public final Unit executeStatement() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                AlbumDao albumDao = (AlbumDao) owner;
                SharedSQLiteStatement albumDeleter = albumDao.albumDeleter;
                // The statement is acquired before the transaction begins, so the release in the
                // finally block always has a statement to return.
                androidx.sqlite.db.SupportSQLiteStatement statement = albumDeleter.acquire();
                RoomDatabase database = albumDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // This is the same database object as above. Without this call, endTransaction
                    // rolls the delete back.
                    albumDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // endTransaction runs before release, and both still run when execution throws.
                    database.endTransaction();
                    albumDeleter.release(statement);
                }
            default:
                // A nonzero mode with an AlbumDao owner throws ClassCastException here.
                PagingPageDao pagingPageDao = (PagingPageDao) owner;
                SharedSQLiteStatement clearQuery = pagingPageDao.clearQuery;
                androidx.sqlite.db.SupportSQLiteStatement clearStatement = clearQuery.acquire();
                RoomDatabase pagingDatabase = pagingPageDao.database;
                pagingDatabase.beginTransaction();
                try {
                    clearStatement.executeUpdateDelete();
                    pagingPageDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    pagingDatabase.endTransaction();
                    clearQuery.release(clearStatement);
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both arms are identical, and the mode only matters inside executeStatement.
        switch (this.mode) {
            case 0:
                executeStatement();
                return unit;
            default:
                executeStatement();
                return unit;
        }
    }

    public ExecuteStatementCallable(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}

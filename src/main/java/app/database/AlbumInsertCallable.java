package app.database;

import cc.nortevex.jalbeno.model.Album;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

/**
 * Runs one album write. Mode 0 returns the insert result as a Long and any other mode returns
 * Unit, so callers have to cast by mode.
 */
public final class AlbumInsertCallable implements Callable {
    // 0 inserts the album, any other value updates it
    public final int mode;
    public final AlbumDao dao;
    public final Album album;

    @Override
    public final Object call() {
        Album album = this.album;
        AlbumDao albumDao = this.dao;
        switch (this.mode) {
            case 0:
                RoomDatabase database = albumDao.database;
                // This is paired with endTransaction in the finally, which runs whether binding and
                // execution succeed or throw. setTransactionSuccessful is reached only on success.
                database.beginTransaction();
                try {
                    AlbumInsertAdapter insertAdapter = albumDao.albumInsertIgnore;
                    androidx.sqlite.db.SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, album);
                        long rowId = statement.executeInsert();
                        // release runs on the success path before setTransactionSuccessful and again in
                        // the catch, so the acquired statement is passed back on every path.
                        insertAdapter.release(statement);
                        database.setTransactionSuccessful();
                        return Long.valueOf(rowId);
                    } catch (Throwable error) {
                        insertAdapter.release(statement);
                        throw error;
                    }
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase updateDatabase = albumDao.database;
                updateDatabase.beginTransaction();
                try {
                    // This uses the update adapter, not albumInsertReplace, so an album with no
                    // matching row is not created.
                    AlbumPlaylistUpdateAdapter updateAdapter = albumDao.albumUpdater;
                    androidx.sqlite.db.SupportSQLiteStatement updateStatement = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(updateStatement, album);
                        updateStatement.executeUpdateDelete();
                        updateAdapter.release(updateStatement);
                        updateDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } catch (Throwable updateError) {
                        updateAdapter.release(updateStatement);
                        throw updateError;
                    }
                } finally {
                    updateDatabase.endTransaction();
                }
        }
    }

    public AlbumInsertCallable(AlbumDao albumDao, Album album, int mode) {
        this.mode = mode;
        this.dao = albumDao;
        this.album = album;
    }
}

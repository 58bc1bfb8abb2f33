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
        int i = this.mode;
        Album album = this.album;
        AlbumDao albumDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = albumDao.database;
                // This is paired with l in the finally, which runs whether binding and execution
                // succeed or throw. o is reached only on success.
                roomDatabase.beginTransaction();
                try {
                    AlbumInsertAdapter albumInsertAdapter = albumDao.albumInsertIgnore;
                    androidx.sqlite.db.SupportSQLiteStatement acquire = albumInsertAdapter.acquire();
                    try {
                        albumInsertAdapter.bind(acquire, album);
                        long executeInsert = acquire.executeInsert();
                        // d runs on the success path before o and again in the catch, so the
                        // acquired statement is passed back on every path.
                        albumInsertAdapter.release(acquire);
                        roomDatabase.setTransactionSuccessful();
                        return Long.valueOf(executeInsert);
                    } catch (Throwable th) {
                        albumInsertAdapter.release(acquire);
                        throw th;
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = albumDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // This uses the update adapter, not albumInsertReplace, so an album with no
                    // matching row is not created.
                    AlbumPlaylistUpdateAdapter albumPlaylistUpdateAdapter = albumDao.albumUpdater;
                    androidx.sqlite.db.SupportSQLiteStatement acquire2 = albumPlaylistUpdateAdapter.acquire();
                    try {
                        albumPlaylistUpdateAdapter.bind(acquire2, album);
                        acquire2.executeUpdateDelete();
                        albumPlaylistUpdateAdapter.release(acquire2);
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        albumPlaylistUpdateAdapter.release(acquire2);
                        throw th2;
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    public AlbumInsertCallable(AlbumDao albumDao, Album album, int i) {
        this.mode = i;
        this.dao = albumDao;
        this.album = album;
    }
}

package app.database;

import cc.nortevex.jalbeno.model.Album;

import java.util.concurrent.Callable;

import kotlin.Unit;

import t5.x_2;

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
                x_2 roomDatabase = albumDao.database;
                // This is paired with l in the finally, which runs whether binding and execution
                // succeed or throw. o is reached only on success.
                roomDatabase.c();
                try {
                    AlbumInsertAdapter albumInsertAdapter = albumDao.albumInsertIgnore;
                    y5.g_2 acquire = albumInsertAdapter.a();
                    try {
                        albumInsertAdapter.e(acquire, album);
                        long executeInsert = acquire.X();
                        // d runs on the success path before o and again in the catch, so the
                        // acquired statement is passed back on every path.
                        albumInsertAdapter.d(acquire);
                        roomDatabase.o();
                        return Long.valueOf(executeInsert);
                    } catch (Throwable th) {
                        albumInsertAdapter.d(acquire);
                        throw th;
                    }
                } finally {
                    roomDatabase.l();
                }
            default:
                x_2 roomDatabase2 = albumDao.database;
                roomDatabase2.c();
                try {
                    // This uses the update adapter, not albumInsertReplace, so an album with no
                    // matching row is not created.
                    AlbumPlaylistUpdateAdapter albumPlaylistUpdateAdapter = albumDao.albumUpdater;
                    y5.g_2 acquire2 = albumPlaylistUpdateAdapter.a();
                    try {
                        albumPlaylistUpdateAdapter.e(acquire2, album);
                        acquire2.s();
                        albumPlaylistUpdateAdapter.d(acquire2);
                        roomDatabase2.o();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        albumPlaylistUpdateAdapter.d(acquire2);
                        throw th2;
                    }
                } finally {
                    roomDatabase2.l();
                }
        }
    }

    public AlbumInsertCallable(AlbumDao albumDao, Album album, int i) {
        this.mode = i;
        this.dao = albumDao;
        this.album = album;
    }
}

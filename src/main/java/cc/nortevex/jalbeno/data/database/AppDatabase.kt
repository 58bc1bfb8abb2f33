/*
 * Declares abstract accessors for five DAOs on one RoomDatabase subclass, so callers get every DAO
 * from the same database instance.
 */
package cc.nortevex.jalbeno.data.database

import androidx.room.RoomDatabase
import app.database.AlbumTableDao
import app.database.PagingPageDao
import app.database.PlaylistDao
import app.database.PlaylistSongsDao
import app.database.SongDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun playlistDao(): PlaylistDao

    abstract fun albumDao(): AlbumTableDao

    abstract fun songDao(): SongDao

    abstract fun playlistSongsDao(): PlaylistSongsDao

    abstract fun pagingPageDao(): PagingPageDao

}

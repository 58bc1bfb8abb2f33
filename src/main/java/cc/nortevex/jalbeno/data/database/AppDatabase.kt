package cc.nortevex.jalbeno.data.database

import androidx.room.RoomDatabase
import app.database.AlbumDao
import app.database.AlbumTableDao
import app.database.ArtistDao
import app.database.DownloadDao
import app.database.SongDao

/**
 * Room generates the implementation; each abstract accessor returns the matching DAO.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun playlistDao(): AlbumDao

    abstract fun albumDao(): AlbumTableDao

    abstract fun artistDao(): ArtistDao

    abstract fun songDao(): SongDao

    abstract fun downloadDao(): DownloadDao

}

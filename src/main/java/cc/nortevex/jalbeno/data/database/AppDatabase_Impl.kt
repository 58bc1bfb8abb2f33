/*
 * Supplies the concrete Room database. It builds the SQLite open helper around the schema
 * delegate, registers the five tables with the invalidation tracker, wipes them on request, and
 * hands out one lazily created DAO per table. The schema delegate must call openDatabase when the
 * database opens so that change tracking starts.
 */
package cc.nortevex.jalbeno.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.AppDatabaseSchema
import app.database.AlbumDao
import app.database.PagingPageDao
import app.database.PlaylistDao
import app.database.PlaylistSongsDao
import app.database.SongDao

/**
 * The database class that Room generates for AppDatabase (schema version 2, in AppDatabaseSchema).
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is created on its first request and then reused, so all callers share one instance
     * per database.
     */
    private val albumDao by lazy { AlbumDao(this) }
    private val playlistDao by lazy { PlaylistDao(this) }
    private val songDao by lazy { SongDao(this) }
    private val playlistSongsDao by lazy { PlaylistSongsDao(this) }
    private val pagingPageDao by lazy { PagingPageDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The identity hash is passed as both the current and the legacy hash. RoomOpenHelper
        // compares it with the hash stored in the database to detect a schema mismatch.
        val callback = RoomOpenHelper(config, AppDatabaseSchema(this), IDENTITY_HASH, IDENTITY_HASH)
        // Throws if the configuration carries no open helper factory.
        return config.sqliteOpenHelperFactory!!.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Both maps are empty, so no shadow tables or views are tracked, only the five named tables.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(0), HashMap(0), "album", "playlist", "song", "playlist_song", "paging_page")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // All five deletes run in one transaction, so a failure part-way leaves every table as it
        // was.
        db.beginTransaction()
        try {
            listOf("album", "playlist", "song", "playlist_song", "paging_page").forEach { db.execSQL("DELETE FROM `$it`") }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Called by the schema delegate when the database opens. */
    fun openDatabase(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    override fun albumDao() = albumDao

    override fun playlistDao() = playlistDao

    override fun songDao() = songDao

    override fun playlistSongsDao() = playlistSongsDao

    override fun pagingPageDao() = pagingPageDao

    private companion object {
        const val IDENTITY_HASH = "834d6ab4d7acfa4f534e074592a9f552"
    }
}

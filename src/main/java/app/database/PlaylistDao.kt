/*
 * Writes playlists through an INSERT OR REPLACE adapter and reads them all back, each call running
 * through CoroutinesRoom. Writes run inside a transaction, and reads run outside one with a
 * cancellation signal.
 */
package app.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import cc.nortevex.jalbeno.model.Playlist

/**
 * The playlist table.
 */
class PlaylistDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val playlistInsertReplace = object : EntityInsertionAdapter<Playlist>(database) {
        // OR REPLACE means that saving a playlist whose id is already stored replaces that whole
        // row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playlist` (`id`,`name`,`song_count`,`duration`,`public`,`owner`,`created`,`cover_art`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Playlist) {
            // Indexes 1 to 8 follow the column order in the INSERT. Every column is NOT NULL, so
            // each value is bound without a null branch.
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindLong(3, entity.songCount.toLong())
            statement.bindLong(4, entity.duration)
            // The flag is stored as INTEGER 1 or 0.
            statement.bindLong(5, if (entity.public) 1 else 0)
            statement.bindString(6, entity.owner)
            statement.bindString(7, entity.created)
            statement.bindString(8, entity.coverArt)
        }
    }

    /** The stored playlists. */
    suspend fun getAll(): List<Playlist> {
        // The query has no parameters, so it is acquired with 0 arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlist", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, 6, query)) as List<Playlist>
    }

    /** Inserts or replaces the playlist. */
    suspend fun savePlaylist(playlist: Playlist) {
        CoroutinesRoom.execute(database, true, QueryCallable(this, 5, listOf(playlist)))
    }
}

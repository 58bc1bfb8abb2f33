/*
 * Room access for songs: insertAll hands the list to QueryCallable and runs it inside a database
 * transaction through CoroutinesRoom, suspending until it completes.
 */
package app.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import cc.nortevex.jalbeno.model.Song

/**
 * The song table.
 */
class SongDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SongInsertAdapter(this, database, 2)

    suspend fun insertAll(songs: List<Song>) {
        CoroutinesRoom.execute(database, true, QueryCallable(this, 10, songs))
    }
}

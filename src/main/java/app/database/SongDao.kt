package app.database

import androidx.room.RoomDatabase

/**
 * The song table.
 */
class SongDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SongInsertAdapter(this, database, 2)
}

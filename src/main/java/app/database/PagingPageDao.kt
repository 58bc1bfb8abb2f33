/*
 * Writes run through CoroutinesRoom inside a transaction. get reads outside a transaction, with a
 * cancellation signal so that a cancelled coroutine can stop the query.
 */
package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import cc.nortevex.jalbeno.data.database.entity.PagingPage

/**
 * The paging_page table: the next page to load for each album sort type.
 */
class PagingPageDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SongInsertAdapter(this, database, 0)

    @JvmField
    val deleteStatement = ClearPagingPageQuery(database, 0)

    @JvmField
    val clearQuery = ClearPagingPageQuery(database, 1)

    suspend fun insert(page: PagingPage) {
        CoroutinesRoom.execute(database, true, QueryCallable(this, 2, page))
    }

    suspend fun delete(type: String) {
        CoroutinesRoom.execute(database, true, QueryCallable(this, 3, type))
    }

    suspend fun clearAll() {
        CoroutinesRoom.execute(database, true, ExecuteStatementCallable(1, this))
    }

    suspend fun get(type: String): PagingPage? {
        // The single ? is bound at index 1, since SQLite numbers parameters from 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM paging_page WHERE type = ?", 1)
        query.bindString(1, type)
        // type is paging_page's primary key, so at most one row matches, and the nullable cast
        // lets a missing row come back as null.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, 4, query)) as PagingPage?
    }
}

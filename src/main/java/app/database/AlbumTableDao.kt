package app.database

import androidx.paging.PagingSource
import cc.nortevex.jalbeno.model.Album

/**
 * The album table; AlbumDao implements it.
 */
interface AlbumTableDao {
    suspend fun insertAll(albums: List<Album>)

    suspend fun clearAll()

    /** The albums in the order they were stored. */
    fun pagingSource(): PagingSource<Int, Album>
}

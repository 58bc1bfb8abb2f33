/*
 * Declares the album table's operations, with saveAlbum built as an insert-else-update from two of
 * them.
 */
package app.database

import androidx.paging.PagingSource
import cc.nortevex.jalbeno.model.Album

/**
 * The album table; AlbumDao implements it.
 */
interface AlbumTableDao {
    suspend fun insertAll(albums: List<Album>)

    suspend fun clearAll()

    /** Inserts the album unless it is stored; -1 when it was. */
    suspend fun insert(album: Album): Long

    suspend fun update(album: Album)

    /** Inserts or updates the album. */
    suspend fun saveAlbum(album: Album) {
        // A stored album makes insert return -1, which sends it on to update; a new album is
        // inserted and not updated.
        if (insert(album) == -1L) update(album)
    }

    /** The albums in the order they were stored. */
    fun pagingSource(): PagingSource<Int, Album>
}

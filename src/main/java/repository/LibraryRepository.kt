/*
 * Loads albums, playlists and songs from the server through ApiClient and writes them to the Room
 * database. Playlist loads fall back to the stored copy when the request fails; album and
 * random-song loads do not. Album browsing is paged: Pager reads the album table through an
 * invalidating source factory. AlbumRemoteMediator fetches the next server page and stores the
 * albums and the next page number in one transaction. It then invalidates the sources so the grid
 * reloads.
 */
package repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.database.ActionLambda
import app.subsonic.ApiClient
import cc.nortevex.jalbeno.data.database.AppDatabase
import cc.nortevex.jalbeno.data.database.entity.PagingPage
import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Playlist
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import model.DataResult
import model.ErrorResult
import model.LoadResult

/**
 * The server's albums, cached in the database.
 */
class LibraryRepository(@JvmField val database: AppDatabase) {
    @OptIn(ExperimentalPagingApi::class)
    fun albumPager(type: String): Flow<PagingData<Album>> {
        // Stored pages reload the grid even when Room's own notice of them comes too early.
        val sources = InvalidatingPagingSourceFactory { database.albumDao().pagingSource() }
        return Pager(PagingConfig(pageSize = PAGE_SIZE), remoteMediator = AlbumRemoteMediator(type, sources::invalidate), pagingSourceFactory = sources).flow
    }

    /** The server's playlists, saved in the database; the stored ones when the server fails. */
    suspend fun loadPlaylists(): LoadResult {
        val result = ApiClient.request(false) { getPlaylists().response }
        // With stored playlists, the failure is hidden and the stored list is returned. With none
        // stored, the original error goes back to the caller.
        if (result !is DataResult) return database.playlistDao().getAll().let { stored -> if (stored.isEmpty()) result else DataResult(stored) }
        @Suppress("UNCHECKED_CAST")
        val playlists = result.data as List<Playlist>
        // Each playlist is saved in its own transaction. The result is then read back from the
        // database, not taken from the response, so it also holds stored playlists that the
        // response lacked.
        playlists.forEach { database.withTransaction(ActionLambda(database.playlistDao(), 1, it) as suspend () -> Any?) }
        return DataResult(database.playlistDao().getAll())
    }

    /** A playlist with its songs from the server, saved with them; the stored one when the server fails. */
    suspend fun loadPlaylist(id: String): LoadResult {
        val result = ApiClient.request(false) { getPlaylist(id).response }
        if (result !is DataResult) {
            // Songs are attached through entry, so a stored playlist has the same shape as a
            // server result. With nothing stored, the error is returned.
            val stored = database.playlistSongsDao().getPlaylistWithSongs(id) ?: return result
            return DataResult(stored.playlist.apply { entry = stored.songs })
        }
        val playlist = result.data as Playlist
        database.withTransaction(ActionLambda(database.playlistDao(), 1, playlist) as suspend () -> Any?)
        database.songDao().insertAll(playlist.entry)
        database.playlistSongsDao().replaceSongs(playlist.id, playlist.entry)
        // Unlike loadPlaylists, this returns the server's result as it came, not a copy read back
        // from the database.
        return result
    }

    /** [count] random songs from the server. */
    suspend fun loadSongs(count: Int): LoadResult = ApiClient.request(false) { getRandomSongs(count).response }

    /** The album with its songs from the server, saved in the database. */
    suspend fun loadAlbum(id: String): LoadResult {
        val result = ApiClient.request(false) { getAlbum(id).response }
        if (result is DataResult) {
            val album = result.data as Album
            database.withTransaction(ActionLambda(database.albumDao(), 0, album) as suspend () -> Any?)
            database.songDao().insertAll(album.song)
        }
        return result
    }

    /**
     * Loads getAlbumList2 pages of one sort type into the album table; paging_page keeps the next
     * page of each type.
     */
    @OptIn(ExperimentalPagingApi::class)
    private inner class AlbumRemoteMediator(private val type: String, private val onStored: () -> Unit) : RemoteMediator<Int, Album>() {
        override suspend fun load(loadType: LoadType, state: PagingState<Int, Album>): MediatorResult {
            // Pages count from 0 for each sort type. REFRESH starts over at 0. PREPEND never
            // loads, because the list only grows at its end. APPEND resumes from the stored next
            // page, or ends when no page is stored for this type.
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> database.pagingPageDao().get(type)?.nextPage
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            val size = state.config.pageSize
            // The offset is page times size; with the page size of 20, page 2 asks for albums 40
            // to 59.
            val result = ApiClient.request(false) { getAlbumList2(type, size, page * size).response }
            if (result is ErrorResult) return MediatorResult.Error(IOException(result.error.message))
            @Suppress("UNCHECKED_CAST")
            val albums = (result as DataResult).data as List<Album>
            // Clearing on REFRESH, inserting the albums and storing the next page happen in one
            // transaction, so a failure partway leaves the table and the page number as they were.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) database.albumDao().clearAll()
                database.albumDao().insertAll(albums)
                database.pagingPageDao().insert(PagingPage(page + 1, type))
            }
            // This runs only after the transaction has committed, so the reloaded source sees the
            // new rows.
            onStored()
            // A short page ends paging: 13 albums for a size of 20 means no more. A full page lets
            // the next APPEND ask for the following page, which may come back empty.
            return MediatorResult.Success(endOfPaginationReached = albums.size < size)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

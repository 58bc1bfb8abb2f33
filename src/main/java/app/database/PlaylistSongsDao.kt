/*
 * Keeps the links between playlists and songs and loads a playlist together with its songs.
 * replaceSongs writes the links, each step in its own transaction, and getPlaylistWithSongs reads
 * the playlist inside a transaction. loadSongsByPlaylistId fills lists supplied by the caller with
 * songs from one joined query, ordered as the links were stored.
 */
package app.database

import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSong
import cc.nortevex.jalbeno.data.database.entity.PlaylistWithSongs
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import cc.nortevex.jalbeno.model.Song

/**
 * The playlist_song table, which links playlists to their songs.
 */
class PlaylistSongsDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = SongInsertAdapter(this, database, 1)

    @JvmField
    val deleteStatement = object : androidx.room.SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM playlist_song WHERE playlist_id = ?"
    }

    /** Makes [songs] the playlist's songs, in their order. */
    suspend fun replaceSongs(playlistId: String, songs: List<Song>) {
        // The playlistId call comes first, then one write per song in list order, and each execute
        // is a separate transaction.
        CoroutinesRoom.execute(database, true, QueryCallable(this, 8, playlistId))
        songs.forEach { CoroutinesRoom.execute(database, true, QueryCallable(this, 7, PlaylistWithSong(playlistId, it.id))) }
    }

    /** The stored playlist with its songs, or null. */
    suspend fun getPlaylistWithSongs(id: String): PlaylistWithSongs? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlist WHERE id = ?", 1)
        query.bindString(1, id)
        return CoroutinesRoom.execute(database, true, CancellationSignal(), QueryCallable(this, 9, query)) as PlaylistWithSongs?
    }

    /** Fills each playlist id's list in [songsByPlaylistId] with its songs, in the stored order. */
    fun loadSongsByPlaylistId(songsByPlaylistId: ArrayMap<String, ArrayList<Song>>) {
        // An empty map would produce IN () with no placeholders, so the method returns early.
        if (songsByPlaylistId.isEmpty()) return
        val ids = songsByPlaylistId.keys.toList()
        // With two ids the clause reads IN (?,?), and the ids are bound at 1 and 2 in key order.
        // Rows come back sorted by the link table's rowid.
        val sql = "SELECT playlist_song.playlist_id, song.* FROM playlist_song JOIN song ON song.id = playlist_song.song_id " +
            "WHERE playlist_song.playlist_id IN (" + ids.joinToString(",") { "?" } + ") ORDER BY playlist_song.rowid"
        val query = RoomSQLiteQuery.acquire(sql, ids.size)
        ids.forEachIndexed { index, id -> query.bindString(index + 1, id) }
        database.query(query, null).use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is playlist_id because it is selected first, and the map's list for
                // that id receives the song.
                val songs = songsByPlaylistId[cursor.getString(0)] ?: continue
                // Columns are found by name on each row, so the column order of song.* does not
                // matter.
                fun text(name: String) = cursor.getString(cursor.getColumnIndexOrThrow(name))
                fun number(name: String) = cursor.getLong(cursor.getColumnIndexOrThrow(name))
                // is_dir and is_video are stored as INTEGER, so any non-zero value reads as true.
                songs.add(
                    Song(
                        text("id"), text("title"), text("album_id"), text("album"), text("artist_id"), text("artist"),
                        number("is_dir") != 0L, text("cover_art"), text("created"), number("duration"),
                        number("bit_rate").toInt(), text("genre"), number("size"), text("suffix"), text("content_type"),
                        number("is_video") != 0L, text("path"), text("type")
                    )
                )
            }
        }
        // Returns the query to Room's shared pool, after which it must not be used again.
        query.release()
    }
}

package cc.nortevex.jalbeno.data.database.entity

/**
 * A row of playlist_song: one song of one playlist.
 */
data class PlaylistWithSong(@JvmField val playlistId: String, @JvmField val songId: String)

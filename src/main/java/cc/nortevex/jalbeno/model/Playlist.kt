package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonClass

/**
 * A server playlist; the fields are the columns of the playlist table.
 */
@JsonClass(generateAdapter = true)
data class Playlist(
    val id: String,
    val name: String,
    val songCount: Int = 0,
    val duration: Long = 0,
    val public: Boolean = false,
    val owner: String = "",
    val created: String = "",
    val coverArt: String = ""
) {
    /**
     * The playlist's songs, given by getPlaylist only. Not a constructor parameter, so adapters
     * assign it after construction.
     */
    var entry: List<Song> = ArrayList()
}

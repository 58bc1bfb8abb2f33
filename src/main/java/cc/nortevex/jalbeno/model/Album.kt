/*
 * Album record decoded by a generated Moshi adapter, where only id and name lack defaults.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Album(
    val id: String,
    val name: String,
    val coverArt: String? = null,
    val songCount: Int = 0,
    val created: String = "",
    val duration: Long = 0,
    val artistId: String = "",
    val artist: String = ""
) {
    /**
     * Set after construction rather than passed to the constructor.
     */
    var song: List<Song> = ArrayList()
}

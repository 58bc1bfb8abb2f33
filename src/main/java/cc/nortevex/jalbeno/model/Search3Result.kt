package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonClass

/**
 * The albums and songs that search3 found; a missing key gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class Search3Result(
    val album: List<Album> = ArrayList(),
    val song: List<Song> = ArrayList()
)

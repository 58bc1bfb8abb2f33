/*
 * Holds one song or directory entry read from JSON; only id and title are required, and every
 * other field falls back to empty, zero, false or null.
 */
package cc.nortevex.jalbeno.model

import cc.nortevex.jalbeno.adapter.ForceToBoolean
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with SongJsonAdapter below.
 */
@JsonClass(generateAdapter = true)
data class Song (
    val id: String,
    val title: String,
    val albumId: String = "",
    val album: String = "",
    val artistId: String? = null,
    val artist: String = "",
    @ForceToBoolean val isDir: Boolean = false,
    val coverArt: String = "",
    val created: String = "",
    val duration: Long = 0L,

    val bitRate: Int = 0,
    val genre: String? = null,
    val size: Long = 0L,
    val suffix: String = "",
    val contentType: String = "",

    val isVideo: Boolean = false,
    val path: String = "",
    val type: String = "",
)

/*
 * Models a random-songs reply: the top-level "subsonic-response" object wraps an optional
 * randomSongs block that holds a list of Song.
 */
package cc.nortevex.jalbeno.data.http.response

import base.BaseResponse

import cc.nortevex.jalbeno.model.Song

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRandomSongsResponse(
    @Json(name = "subsonic-response")
    val response: SubsonicResponse
) {
    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(
        val randomSongs: RandomSongs?
    ) : BaseResponse(randomSongs?.song)

    @JsonClass(generateAdapter = true)
    data class RandomSongs(
        val song: List<Song> = ArrayList()
    )
}

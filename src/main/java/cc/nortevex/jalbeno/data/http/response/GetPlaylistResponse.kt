/*
 * Describes the JSON shape of a playlist reply: the top-level "subsonic-response" member holds an
 * optional playlist object, which is also handed to BaseResponse.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Playlist
import base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPlaylistResponse(
    @Json(name = "subsonic-response") val response: SubsonicResponse
) {

    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(val playlist: Playlist?) : BaseResponse(playlist)
}

/*
 * Shape of the JSON reply for one album: "subsonic-response" wraps an optional album, which
 * SubsonicResponse passes to BaseResponse, or null when absent.
 */
package cc.nortevex.jalbeno.data.http.response

import base.BaseResponse
import cc.nortevex.jalbeno.model.Album
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAlbumResponse(
    @Json(name = "subsonic-response")
    val response: SubsonicResponse
) {
    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(
        val album: Album?,
    ) : BaseResponse(album)
}

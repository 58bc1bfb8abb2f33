/*
 * Describes the JSON shape of a lyrics reply: the top-level "subsonic-response" member holds an
 * optional lyrics object, which is also handed to BaseResponse.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Lyrics
import base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLyricsResponse(
    @Json(name = "subsonic-response") val response: SubsonicResponse
) {

    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(val lyrics: Lyrics?) : BaseResponse(lyrics)
}

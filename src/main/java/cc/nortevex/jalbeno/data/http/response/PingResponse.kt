/*
 * Models the ping reply: a "subsonic-response" wrapper around a SubsonicResponse that has no
 * properties of its own.
 */
package cc.nortevex.jalbeno.data.http.response

import base.BaseResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PingResponse(
    @Json(name = "subsonic-response")
    val response: SubsonicResponse
) {
    @JsonClass(generateAdapter = true)
    class SubsonicResponse : BaseResponse(Unit)
}

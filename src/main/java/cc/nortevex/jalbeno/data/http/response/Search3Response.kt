/*
 * Models the search3 reply: the "subsonic-response" object holds an optional searchResult3 value
 * of type Search3Result.
 */
package cc.nortevex.jalbeno.data.http.response

import base.BaseResponse

import cc.nortevex.jalbeno.model.Search3Result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Search3Response(
    @Json(name = "subsonic-response")
    val response: SubsonicResponse
) {
    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(
        val searchResult3: Search3Result?
    ) : BaseResponse(searchResult3)
}

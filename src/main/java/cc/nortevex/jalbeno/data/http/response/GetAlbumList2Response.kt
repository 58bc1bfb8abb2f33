/*
 * Shape of the JSON reply to an album-list request: "subsonic-response" wraps an optional
 * albumList2 holding an album list, which defaults to empty. SubsonicResponse passes that list to
 * BaseResponse, or null when albumList2 is absent.
 */
package cc.nortevex.jalbeno.data.http.response

import base.BaseResponse
import cc.nortevex.jalbeno.model.Album
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAlbumList2Response(
    @Json(name = "subsonic-response")
    val response: SubsonicResponse
) {
    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(
        val albumList2: AlbumList2?,
    ) : BaseResponse(albumList2?.album)

    @JsonClass(generateAdapter = true)
    data class AlbumList2(
        val album: List<Album> = ArrayList()
    )

}

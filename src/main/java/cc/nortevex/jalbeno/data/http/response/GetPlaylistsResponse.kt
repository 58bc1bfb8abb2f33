/*
 * Describes the playlists reply: "subsonic-response" wraps an optional Playlists object whose
 * "playlist" list defaults to empty. BaseResponse receives that list, or null when Playlists is
 * absent.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Playlist
import base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPlaylistsResponse(
    @Json(name = "subsonic-response") val response: SubsonicResponse,
) {

    @JsonClass(generateAdapter = true)
    data class SubsonicResponse(val playlists: Playlists?) : BaseResponse(playlists?.playlist)

    @JsonClass(generateAdapter = true)
    data class Playlists(val playlist: List<Playlist> = ArrayList())
}

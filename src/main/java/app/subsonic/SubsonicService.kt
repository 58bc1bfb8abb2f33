/*
 * Declares the Subsonic REST endpoints for Retrofit. Each suspend method issues a GET on a path
 * relative to the base URL with the listed query parameters, and returns the parsed response type
 * that ApiClient.request unwraps into data or an error.
 */
package app.subsonic

import cc.nortevex.jalbeno.data.http.response.GetAlbumList2Response
import cc.nortevex.jalbeno.data.http.response.GetAlbumResponse
import cc.nortevex.jalbeno.data.http.response.GetLyricsResponse
import cc.nortevex.jalbeno.data.http.response.GetPlaylistResponse
import cc.nortevex.jalbeno.data.http.response.GetPlaylistsResponse
import cc.nortevex.jalbeno.data.http.response.GetRandomSongsResponse
import cc.nortevex.jalbeno.data.http.response.PingResponse
import cc.nortevex.jalbeno.data.http.response.Search3Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Subsonic API calls. SubsonicAuthInterceptor adds the server, the credentials and the format.
 */
interface SubsonicService {
    @GET("ping")
    suspend fun ping(): PingResponse

    /**
     * Pages through albums: size is the page length and offset the number of albums skipped. For
     * example, size 20 with offset 40 gives the third page.
     */
    @GET("getAlbumList2")
    suspend fun getAlbumList2(
        @Query("type") type: String,
        @Query("size") size: Int,
        @Query("offset") offset: Int
    ): GetAlbumList2Response

    @GET("getAlbum")
    suspend fun getAlbum(@Query("id") id: String): GetAlbumResponse

    @GET("getRandomSongs")
    suspend fun getRandomSongs(@Query("size") size: Int): GetRandomSongsResponse

    @GET("getPlaylists")
    suspend fun getPlaylists(): GetPlaylistsResponse

    @GET("getPlaylist")
    suspend fun getPlaylist(@Query("id") id: String): GetPlaylistResponse

    /**
     * Albums and songs are paged separately in one request, each with its own count and offset.
     */
    @GET("search3")
    suspend fun search3(
        @Query("query") query: String,
        @Query("albumCount") albumCount: Int,
        @Query("albumOffset") albumOffset: Int,
        @Query("songCount") songCount: Int,
        @Query("songOffset") songOffset: Int
    ): Search3Response

    /**
     * Lyrics are looked up by artist and title, not by song id.
     */
    @GET("getLyrics")
    suspend fun getLyrics(@Query("artist") artist: String, @Query("title") title: String): GetLyricsResponse
}

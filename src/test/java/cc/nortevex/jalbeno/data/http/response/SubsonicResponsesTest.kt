/*
 * Plain JVM tests of the Subsonic response classes. ok or failed wraps JSON text in a
 * subsonic-response envelope, and Moshi with ForceToBooleanAdapter parses it into the matching
 * response type. Each result is checked through its response fields, data and getError(). The
 * fixtures song1, song2 and album1 are shared: song1 holds every key, while song2 has only a few
 * and gives isDir as a number.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.adapter.ForceToBooleanAdapter
import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Lyrics
import cc.nortevex.jalbeno.model.Playlist
import cc.nortevex.jalbeno.model.Search3Result
import cc.nortevex.jalbeno.model.Song
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Subsonic answers as a server sends them, read through Moshi with ForceToBooleanAdapter. */
class SubsonicResponsesTest {
    private val moshi = Moshi.Builder().add(ForceToBooleanAdapter()).build()

    /**
     * fromJson gives null for a JSON null; the !! turns that into an exception instead of a null
     * T.
     */
    private inline fun <reified T> parse(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    /**
     * The payload must start with a comma, as it follows the type key; ok("") gives the bare
     * envelope.
     */
    private fun ok(payload: String) =
        """{"subsonic-response":{"status":"ok","version":"1.16.1","type":"navidrome"$payload}}"""

    /**
     * The message is put in unescaped, so it must hold no quotes.
     */
    private fun failed(code: Int, message: String) =
        """{"subsonic-response":{"status":"failed","version":"1.16.1","error":{"code":$code,"message":"$message"}}}"""

    private val song1 = """{"id":"s1","parent":"a1","isDir":false,"title":"First","album":"Blue","artist":"Ann",
        "track":1,"year":2001,"coverArt":"al-a1","size":4000,"contentType":"audio/mpeg","suffix":"mp3",
        "duration":180,"bitRate":320,"path":"Ann/Blue/01.mp3","isVideo":false,"created":"2024-01-01T00:00:00Z",
        "albumId":"a1","artistId":"ar1","type":"music"}"""
    private val song2 = """{"id":"s2","title":"Second","isDir":1,"albumId":"a1","duration":200}"""
    private val album1 = """{"id":"a1","name":"Blue","artist":"Ann","artistId":"ar1","coverArt":"al-a1",
        "songCount":2,"duration":380,"created":"2024-01-01T00:00:00Z","year":2001}"""

    @Test
    fun pingOkHasNoErrorAndFailedCarriesTheServersError() {
        assertNull(parse<PingResponse>(ok("")).response.getError())
        val error = parse<PingResponse>(failed(40, "Wrong username or password")).response.getError()!!
        assertEquals(40, error.code)
        assertEquals("Wrong username or password", error.message)
    }

    @Test
    fun albumList2GivesItsAlbumsAsData() {
        val response = parse<GetAlbumList2Response>(ok(""","albumList2":{"album":[$album1,{"id":"a2","name":"Red"}]}""")).response
        val albums = response.data as List<*>
        assertEquals(listOf("a1", "a2"), albums.map { (it as Album).id })
        val first = albums[0] as Album
        assertEquals(Album("a1", "Blue", "al-a1", 2, "2024-01-01T00:00:00Z", 380, "ar1", "Ann"), first)
        // An album without the optional keys takes the defaults.
        assertEquals(Album("a2", "Red"), albums[1])
        // A list object without the album key gives an empty list, not null.
        assertEquals(emptyList<Album>(), (parse<GetAlbumList2Response>(ok(""","albumList2":{}""")).response.data))
    }

    @Test
    fun albumCarriesItsSongsAndAFailedAnswerNoAlbum() {
        // dropLast(1) cuts album1's closing brace, so the song key lands inside the album object
        // and the brace after the list closes it.
        val album = parse<GetAlbumResponse>(ok(""","album":${album1.dropLast(1)},"song":[$song1,$song2]}""")).response.album!!
        assertEquals(listOf("First", "Second"), album.song.map { it.title })
        val song = album.song[0]
        assertEquals(Song("s1", "First", "a1", "Blue", "ar1", "Ann", false, "al-a1", "2024-01-01T00:00:00Z", 180, 320,
            null, 4000, "mp3", "audio/mpeg", false, "Ann/Blue/01.mp3", "music"), song)

        val failed = parse<GetAlbumResponse>(failed(70, "Album not found")).response
        assertNull(failed.album)
        assertNull(failed.data)
        assertEquals(70, failed.getError()!!.code)
    }

    @Test
    fun isDirIsReadAsBooleanOrNumber() {
        // Five songs give isDir as true, false, 1, 0 and no key, which are read as true, false,
        // true, false, false.
        val songs = """[{"id":"1","title":"t","isDir":true},{"id":"2","title":"t","isDir":false},
            {"id":"3","title":"t","isDir":1},{"id":"4","title":"t","isDir":0},{"id":"5","title":"t"}]"""
        val response = parse<GetRandomSongsResponse>(ok(""","randomSongs":{"song":$songs}""")).response
        assertEquals(listOf(true, false, true, false, false), (response.data as List<*>).map { (it as Song).isDir })
    }

    @Test
    fun randomSongsWithoutTheKeyGiveNoData() {
        // The failed envelope has no randomSongs key, so both the field and data stay null.
        val response = parse<GetRandomSongsResponse>(failed(10, "Required parameter is missing")).response
        assertNull(response.randomSongs)
        assertNull(response.data)
        assertEquals(10, response.getError()!!.code)
    }

    @Test
    fun playlistsAndAPlaylistWithItsEntries() {
        // The object is left unclosed: the list below adds its brace, and the detail answer puts
        // the entry key inside it before closing.
        val playlist = """{"id":"p1","name":"Road","owner":"admin","public":true,"songCount":2,"duration":380,
            "created":"2024-02-02T00:00:00Z","changed":"2024-02-03T00:00:00Z","coverArt":"pl-p1""""
        val list = parse<GetPlaylistsResponse>(ok(""","playlists":{"playlist":[$playlist},{"id":"p2","name":"Empty"}]}""")).response
        assertEquals(listOf(Playlist("p1", "Road", 2, 380, true, "admin", "2024-02-02T00:00:00Z", "pl-p1"), Playlist("p2", "Empty")),
            list.data)

        val detail = parse<GetPlaylistResponse>(ok(""","playlist":$playlist,"entry":[$song2,$song1]}""")).response
        // Entries keep the answer's order, song2 before song1.
        assertEquals(listOf("s2", "s1"), detail.playlist!!.entry.map { it.id })
        // For one playlist, data is the playlist itself.
        assertEquals(detail.playlist, detail.data)
        assertEquals(emptyList<Playlist>(), parse<GetPlaylistsResponse>(ok(""","playlists":{}""")).response.data)
    }

    @Test
    fun search3GivesAlbumsAndSongsAndEmptyListsForMissingKeys() {
        val found = parse<Search3Response>(ok(""","searchResult3":{"artist":[{"id":"ar1","name":"Ann"}],"album":[$album1],"song":[$song1,$song2]}""")).response
        val result = found.data as Search3Result
        assertEquals(listOf("a1"), result.album.map { it.id })
        assertEquals(listOf("s1", "s2"), result.song.map { it.id })
        assertEquals(Search3Result(), parse<Search3Response>(ok(""","searchResult3":{}""")).response.searchResult3)
    }

    @Test
    fun lyricsAreReadAndAMissingValueIsRefused() {
        val lyrics = parse<GetLyricsResponse>(ok(""","lyrics":{"artist":"Ann","title":"First","value":"la la"}""")).response.data
        assertEquals(Lyrics("Ann", "First", "la la"), lyrics)
        // A missing value is an error, unlike the optional keys elsewhere that fall back to
        // defaults.
        assertThrows(JsonDataException::class.java) {
            parse<GetLyricsResponse>(ok(""","lyrics":{"artist":"Ann"}"""))
        }
    }
}

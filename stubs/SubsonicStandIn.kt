package stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A stand-in for a Subsonic server, for the tests and README's start: it listens on 127.0.0.1 and
 * answers the API calls that the app makes from the music library in library.json, checking the
 * credentials as a Subsonic server does (u with t = md5(password + s) and s, or p) and answering in
 * Subsonic's JSON form.
 */
class SubsonicStandIn(
    library: File = File("stubs/library.json"),
    port: Int = 0,
    private val audio: File = File("stubs/tone.wav")
) : Closeable {
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter<Any>(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    private val data = json.fromJson(library.readText()) as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private val users = (data["users"] as List<Map<String, String>>).associate { it["username"] to it["password"] }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/rest/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    /** The server's address, for the app's server url setting. */
    val url = "http://127.0.0.1:${server.address.port}"

    /** The query of every call received, in order. */
    val requests = CopyOnWriteArrayList<Map<String, String>>()

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        requests.add(query)
        val name = exchange.requestURI.path.removePrefix("/rest/").removeSuffix(".view")
        val body = authenticate(query) ?: when (name) {
            "ping" -> ok()
            "getAlbumList2" -> albumList(query)
            "getAlbum" -> album(query)
            "getRandomSongs" -> randomSongs(query)
            "getPlaylists" -> ok("playlists" to mapOf("playlist" to playlists.map(::playlistJson)))
            "getPlaylist" -> playlist(query)
            "search3" -> search(query)
            "stream" -> return stream(exchange, query)
            "getCoverArt" -> return coverArt(exchange, query)
            else -> failed(70, "Unknown method: $name")
        }
        val bytes = json.toJson(mapOf("subsonic-response" to body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Suppress("UNCHECKED_CAST")
    private val albums = (data["albums"] as List<Map<String, Any?>>?).orEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun songsOf(album: Map<String, Any?>) = (album["songs"] as List<Map<String, Any?>>?).orEmpty()

    /** An album as Subsonic's AlbumID3. */
    private fun albumJson(album: Map<String, Any?>) = mapOf(
        "id" to album["id"], "name" to album["name"], "artist" to album["artist"], "artistId" to album["artistId"],
        "coverArt" to album["id"], "songCount" to songsOf(album).size, "year" to album["year"], "genre" to album["genre"],
        "duration" to songsOf(album).sumOf { (it["duration"] as Number).toInt() }, "created" to album["created"]
    )

    /** A song as Subsonic's Child, with its album's fields. */
    private fun songJson(album: Map<String, Any?>, song: Map<String, Any?>) = mapOf(
        "id" to song["id"], "parent" to album["id"], "isDir" to false, "title" to song["title"], "album" to album["name"],
        "artist" to album["artist"], "albumId" to album["id"], "artistId" to album["artistId"], "coverArt" to album["id"],
        "duration" to song["duration"], "bitRate" to 320, "size" to (song["duration"] as Number).toLong() * 40_000,
        "suffix" to "mp3", "contentType" to "audio/mpeg", "isVideo" to false, "path" to "${album["artist"]}/${album["name"]}/${song["title"]}.mp3",
        "created" to album["created"], "genre" to album["genre"], "type" to "music"
    )

    private fun album(query: Map<String, String>): Map<String, Any?> {
        val id = query["id"] ?: return failed(10, "Required parameter is missing: id")
        val album = albums.find { it["id"] == id } ?: return failed(70, "Album not found")
        return ok("album" to albumJson(album) + ("song" to songsOf(album).map { songJson(album, it) }))
    }

    @Suppress("UNCHECKED_CAST")
    private val playlists = (data["playlists"] as List<Map<String, Any?>>?).orEmpty()

    /** A playlist's songs, with their albums, in the playlist's order. */
    @Suppress("UNCHECKED_CAST")
    private fun entries(playlist: Map<String, Any?>) = (playlist["songs"] as List<String>).mapNotNull { id ->
        albums.firstNotNullOfOrNull { album -> songsOf(album).find { it["id"] == id }?.let { album to it } }
    }

    private fun playlistJson(playlist: Map<String, Any?>) = mapOf(
        "id" to playlist["id"], "name" to playlist["name"], "owner" to playlist["owner"], "public" to playlist["public"],
        "created" to playlist["created"], "songCount" to entries(playlist).size,
        "duration" to entries(playlist).sumOf { (it.second["duration"] as Number).toInt() },
        "coverArt" to entries(playlist).firstOrNull()?.first?.get("id")
    )

    private fun playlist(query: Map<String, String>): Map<String, Any?> {
        val id = query["id"] ?: return failed(10, "Required parameter is missing: id")
        val playlist = playlists.find { it["id"] == id } ?: return failed(70, "Playlist not found")
        return ok("playlist" to playlistJson(playlist) + ("entry" to entries(playlist).map { (album, song) -> songJson(album, song) }))
    }

    /** Albums whose name or artist, and songs whose title, album or artist hold the query. */
    private fun search(query: Map<String, String>): Map<String, Any?> {
        val text = query["query"]?.lowercase() ?: return failed(10, "Required parameter is missing: query")
        fun String?.matches() = this?.lowercase()?.contains(text) == true
        fun page(items: List<Any?>, count: String, offset: String) =
            items.drop(query[offset]?.toIntOrNull() ?: 0).take(query[count]?.toIntOrNull() ?: 20)
        val foundAlbums = albums.filter { (it["name"] as String?).matches() || (it["artist"] as String?).matches() }.map(::albumJson)
        val foundSongs = albums.flatMap { album ->
            songsOf(album).filter { (it["title"] as String?).matches() || (album["name"] as String?).matches() || (album["artist"] as String?).matches() }
                .map { songJson(album, it) }
        }
        // Subsonic's search3 also returns matching artists under artist, paged by artistCount and
        // artistOffset; this one returns only albums and songs.
        return ok("searchResult3" to mapOf("album" to page(foundAlbums, "albumCount", "albumOffset"), "song" to page(foundSongs, "songCount", "songOffset")))
    }

    private fun randomSongs(query: Map<String, String>): Map<String, Any?> {
        // Subsonic's getRandomSongs also filters by genre, fromYear, toYear and musicFolderId;
        // these are ignored here, so every song can be picked.
        val size = (query["size"]?.toIntOrNull() ?: 10).coerceIn(0, 500)
        val songs = albums.flatMap { album -> songsOf(album).map { songJson(album, it) } }.shuffled().take(size)
        return ok("randomSongs" to mapOf("song" to songs))
    }

    /** Every song streams the same short audio file; maxBitRate only limits, and WAV is below any limit. */
    private fun stream(exchange: HttpExchange, query: Map<String, String>) {
        val id = query["id"]
        if (id == null || albums.none { album -> songsOf(album).any { it["id"] == id } }) {
            val bytes = json.toJson(mapOf("subsonic-response" to failed(70, "Song not found"))).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        val bytes = audio.readBytes()
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun albumList(query: Map<String, String>): Map<String, Any?> {
        val type = query["type"] ?: return failed(10, "Required parameter is missing: type")
        // The types recent, frequent, highest and starred always give no albums here, even after
        // streams. A Subsonic server answers them from plays, ratings and stars. byYear and
        // byGenre, which Subsonic supports, give an error here.
        val sorted = when (type) {
            "newest" -> albums.sortedByDescending { it["created"] as String }
            "alphabeticalByName" -> albums.sortedBy { (it["name"] as String).lowercase() }
            "alphabeticalByArtist" -> albums.sortedWith(compareBy({ (it["artist"] as String).lowercase() }, { (it["name"] as String).lowercase() }))
            "random" -> albums.shuffled()
            // Nothing has been played on this server yet.
            "recent", "frequent", "highest", "starred" -> emptyList()
            else -> return failed(0, "Unknown list type: $type")
        }
        val size = (query["size"]?.toIntOrNull() ?: 10).coerceIn(0, 500)
        val offset = query["offset"]?.toIntOrNull() ?: 0
        return ok("albumList2" to mapOf("album" to sorted.drop(offset).take(size).map(::albumJson)))
    }

    /** A cover is a small PNG in a colour of its own, computed from the id. */
    private fun coverArt(exchange: HttpExchange, query: Map<String, String>) {
        val id = query["id"]
        // Only album ids give cover art here; a Subsonic server also serves covers for the other
        // ids it issues, such as songs'.
        if (id == null || albums.none { it["id"] == id }) {
            val bytes = json.toJson(mapOf("subsonic-response" to failed(70, "Cover art not found"))).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        // The size parameter, which Subsonic uses to scale the cover, is ignored: every cover is
        // 32 by 32.
        val image = java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val colour = (id.hashCode() * -1640531535) ushr 8
        for (x in 0 until 32) for (y in 0 until 32) image.setRGB(x, y, colour)
        val out = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(image, "png", out)
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, out.size().toLong())
        exchange.responseBody.write(out.toByteArray())
    }

    /** The error answer for missing or wrong credentials, or null when they are right. */
    private fun authenticate(query: Map<String, String>): Map<String, Any?>? {
        val user = query["u"] ?: return failed(10, "Required parameter is missing: u")
        val password = users[user]
        val token = query["t"]
        val salt = query["s"]
        val plain = query["p"]
        val right = when {
            token != null && salt != null -> password != null && md5(password + salt) == token.lowercase()
            plain != null -> password != null && password == decode(plain)
            else -> return failed(10, "Required parameter is missing: p, or t and s")
        }
        return if (right) null else failed(40, "Wrong username or password")
    }

    private fun ok(vararg payload: Pair<String, Any?>) =
        mapOf("status" to "ok", "version" to VERSION) + payload

    private fun failed(code: Int, message: String) =
        mapOf("status" to "failed", "version" to VERSION, "error" to mapOf("code" to code, "message" to message))

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A password given as p may be hex-encoded behind "enc:". */
    private fun decode(plain: String) = if (plain.startsWith("enc:")) {
        String(plain.removePrefix("enc:").chunked(2).map { it.toInt(16).toByte() }.toByteArray())
    } else {
        plain
    }

    private companion object {
        const val VERSION = "1.16.1"
    }
}

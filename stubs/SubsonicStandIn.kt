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
class SubsonicStandIn(library: File = File("stubs/library.json"), port: Int = 0) : Closeable {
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
            else -> failed(70, "Unknown method: $name")
        }
        val bytes = json.toJson(mapOf("subsonic-response" to body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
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

/*
 * Reads and writes the inner object of a playlists reply as a
 * GetPlaylistsResponse.SubsonicResponse. The "playlists" and "error" values are handled by
 * adapters that come from the Moshi instance. fromJson reads both values in one pass, builds the
 * object from playlists alone, and then applies the error through setError. toJson writes the same
 * two keys back in the same order.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPlaylistsResponse_SubsonicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPlaylistsResponse.SubsonicResponse>() {
    /**
     * The order of these keys sets the index that selectName returns: 0 for "playlists" and 1 for
     * "error".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "playlists",
            "error"
        )

    private val playlistsAdapter: JsonAdapter<GetPlaylistsResponse.Playlists?> =
        moshi.adapter(GetPlaylistsResponse.Playlists::class.java, emptySet(), "playlists")

    private val errorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): GetPlaylistsResponse.SubsonicResponse {
        reader.beginObject()
        var playlists: GetPlaylistsResponse.Playlists? = null
        var error: Error? = null
        // Records whether the "error" key appeared at all. A missing key leaves the object's own
        // error untouched, while a present key passes whatever errorAdapter returned to setError,
        // even null.
        var error_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys come back as -1, and the name and value are skipped together so
                    // the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> playlists = playlistsAdapter.fromJson(reader)
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    error_set = true
                }
            }
        }
        reader.endObject()
        // The constructor takes only playlists, so a missing "playlists" key leaves it null.
        val result = GetPlaylistsResponse.SubsonicResponse(
            playlists
        )
        if (error_set) {
            result.setError(error)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, `value`: GetPlaylistsResponse.SubsonicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value.playlists)
        writer.name("error")
        errorAdapter.toJson(writer, value.getError())
        writer.endObject()
    }

    /**
     * Capacity 59 is the exact length: 21 for "GeneratedJsonAdapter(", 37 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GetPlaylistsResponse.SubsonicResponse").append(')')
    }
}

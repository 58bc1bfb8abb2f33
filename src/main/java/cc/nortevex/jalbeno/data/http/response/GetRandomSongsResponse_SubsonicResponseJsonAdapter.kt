/*
 * Reads and writes the inner object of a random-songs reply, mapping "randomSongs" to a nullable
 * RandomSongs and "error" to a nullable Error. Both values come from adapters the Moshi instance
 * provides. fromJson builds SubsonicResponse from randomSongs, whose song list also goes to
 * BaseResponse. It then applies the error through setError, but only when the key was present.
 * toJson writes both keys in that same order.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.data.http.response.GetRandomSongsResponse.RandomSongs
import cc.nortevex.jalbeno.data.http.response.GetRandomSongsResponse.SubsonicResponse
import cc.nortevex.jalbeno.model.Error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetRandomSongsResponse_SubsonicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubsonicResponse>() {
    /**
     * The order sets the selectName results: 0 for "randomSongs" and 1 for "error".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("randomSongs", "error")

    private val randomSongsAdapter: JsonAdapter<RandomSongs?> =
        moshi.adapter(
            RandomSongs::class.java,
            emptySet(), "randomSongs"
        )

    private val errorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java,
            emptySet(), "error")

    override fun fromJson(reader: JsonReader): SubsonicResponse {
        reader.beginObject()
        var randomSongs: RandomSongs? = null
        var error: Error? = null
        // Separates a missing "error" key from one whose value decoded to null; only a present key
        // reaches setError.
        var error_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Any other key is skipped together with its value.
                    reader.skipValue()
                }
                // There is no null check here, so a missing or null "randomSongs" gives a response
                // without songs.
                0 -> randomSongs = randomSongsAdapter.fromJson(reader)
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    error_set = true
                }
            }
        }
        reader.endObject()
        // Error is not a constructor argument, so it has to be set after the object is built.
        val result = SubsonicResponse(
            randomSongs
        )
        if (error_set) {
            result.setError(error)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, `value`: SubsonicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("randomSongs")
        randomSongsAdapter.toJson(writer, value.randomSongs)
        writer.name("error")
        errorAdapter.toJson(writer, value.getError())
        writer.endObject()
    }

    /**
     * 61 is the exact length: 21 for the prefix, 39 for the nested class name and 1 for ")".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("GetRandomSongsResponse.SubsonicResponse").append(')')
    }
}

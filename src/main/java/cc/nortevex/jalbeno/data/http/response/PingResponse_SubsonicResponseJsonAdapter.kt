/*
 * Reads and writes the inner object of a ping reply, where "error" is the only key it maps.
 * fromJson builds an empty SubsonicResponse. It applies the decoded Error through setError only
 * when the key appeared, and toJson writes just that key.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.data.http.response.PingResponse.SubsonicResponse
import cc.nortevex.jalbeno.model.Error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PingResponse_SubsonicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubsonicResponse>() {
    /**
     * "error" is index 0; selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val errorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): SubsonicResponse {
        reader.beginObject()
        var error: Error? = null
        // Keeps a missing "error" key distinct from a present one that decoded to null.
        var error_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = errorAdapter.fromJson(reader)
                    error_set = true
                }
            }
        }
        reader.endObject()
        // The class has no constructor parameters, so all state read here arrives through
        // setError.
        val result = SubsonicResponse(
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
        writer.name("error")
        errorAdapter.toJson(writer, value.getError())
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 for the prefix, 29 for "PingResponse.SubsonicResponse" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PingResponse.SubsonicResponse").append(')')
    }
}

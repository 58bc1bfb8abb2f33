/*
 * Converts between JSON and PingResponse through its single required "subsonic-response" key. The
 * nested object is handled by the SubsonicResponse adapter from Moshi. fromJson scans the object,
 * skips other keys, and throws JsonDataException if the key is missing or decodes to null. toJson
 * writes the one key back and rejects a null top-level value.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.data.http.response.PingResponse.SubsonicResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PingResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("subsonic-response")

    private val responseAdapter: JsonAdapter<SubsonicResponse> =
        moshi.adapter(SubsonicResponse::class.java,
            emptySet(), "response")

    override fun fromJson(reader: JsonReader): PingResponse {
        reader.beginObject()
        // Remains null until the key is read; the check after endObject reports it as missing.
        var response: SubsonicResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Other keys and their values are skipped so the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    response = responseAdapter.fromJson(reader)
                    if (response == null) {
                        // Throws JsonDataException naming property "response" and key
                        // "subsonic-response".
                        throw Util.unexpectedNull(
                            "response",
                            "subsonic-response", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        if (response == null) {
            // For example, {} ends the loop with response still null and lands here.
            throw Util.missingProperty("response", "subsonic-response", reader)
        }
        return PingResponse(
            response = response
        )
    }

    override fun toJson(writer: JsonWriter, `value`: PingResponse?) {
        if (value == null) {
            // Null is refused; wrap this adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subsonic-response")
        responseAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 for the prefix, 12 for "PingResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PingResponse").append(')')
    }
}

/*
 * Reads and writes GetAlbumList2Response with Moshi. fromJson walks the top-level object, hands
 * the "subsonic-response" value to the SubsonicResponse adapter taken from the same Moshi
 * instance, and skips every other name; toJson writes that one key back.
 */
package cc.nortevex.jalbeno.data.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GetAlbumList2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAlbumList2Response>() {
    /**
     * The options pre-encode the one accepted name, so selectName returns 0 for it and -1 for any
     * other.
     */
    private val options = JsonReader.Options.of("subsonic-response")

    private val responseAdapter = moshi.adapter<GetAlbumList2Response.SubsonicResponse>(
        GetAlbumList2Response.SubsonicResponse::class.java, emptySet(),
        "response"
    )

    override fun fromJson(reader: JsonReader): GetAlbumList2Response {
        var response: GetAlbumList2Response.SubsonicResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under the key fails here, while a missing key fails after
                // the loop with a missing-property error.
                0 -> response = responseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "response", "subsonic-response", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAlbumList2Response(
            response = response ?: throw Util.missingProperty(
                "response", "subsonic-response", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAlbumList2Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subsonic-response")
        responseAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("GetAlbumList2Response").append(')')
        }
}

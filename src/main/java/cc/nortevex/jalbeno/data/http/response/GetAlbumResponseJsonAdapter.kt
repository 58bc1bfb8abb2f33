/*
 * Reads and writes GetAlbumResponse, the same one-key wrapper as the album-list reply: fromJson
 * accepts only "subsonic-response", delegates its value to the SubsonicResponse adapter and skips
 * any other name.
 */
package cc.nortevex.jalbeno.data.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GetAlbumResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAlbumResponse>() {
    private val options = JsonReader.Options.of("subsonic-response")

    private val responseAdapter = moshi.adapter<GetAlbumResponse.SubsonicResponse>(
        GetAlbumResponse.SubsonicResponse::class.java, emptySet(), "response"
    )

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("GetAlbumResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetAlbumResponse {
        var response: GetAlbumResponse.SubsonicResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The wrapper requires a body: an explicit null throws unexpectedNull here, and an
                // absent key throws missingProperty once the object is closed.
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
        // The object is closed before the missing-key check, so that error is raised only after
        // the whole object has been read.
        reader.endObject()
        return GetAlbumResponse(
            response = response ?: throw Util.missingProperty(
                "response", "subsonic-response", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAlbumResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subsonic-response")
        responseAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}

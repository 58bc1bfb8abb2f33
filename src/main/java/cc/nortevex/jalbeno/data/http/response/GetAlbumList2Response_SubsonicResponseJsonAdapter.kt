/*
 * Reads and writes GetAlbumList2Response.SubsonicResponse, the body under "subsonic-response".
 * Both albumList2 and error are optional: a missing or null albumList2 leaves BaseResponse with a
 * null album list, and error is a mutable property assigned after construction instead of a
 * constructor argument.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GetAlbumList2Response_SubsonicResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAlbumList2Response.SubsonicResponse>() {
    private val options = JsonReader.Options.of("albumList2", "error")

    private val albumList2Adapter = moshi.adapter<GetAlbumList2Response.AlbumList2>(
        GetAlbumList2Response.AlbumList2::class.java, emptySet(), "albumList2"
    )

    private val errorAdapter = moshi.adapter<Error?>(
        Error::class.java, emptySet(), "error"
    )

    override fun fromJson(reader: JsonReader): GetAlbumList2Response.SubsonicResponse {
        var albumList2: GetAlbumList2Response.AlbumList2? = null
        // errorSet tells an absent "error" key apart from one present with null, so an absent key
        // leaves whatever error the new object already holds.
        var errorSet = false
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: a JSON null or a missing key leaves albumList2 null, which
                // the constructor accepts.
                0 -> albumList2 = albumList2Adapter.fromJson(reader)
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    errorSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAlbumList2Response.SubsonicResponse(
            albumList2 = albumList2
        ).apply {
            if (errorSet) {
                // A present key overwrites the error, even when its value is null.
                this.error = error
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAlbumList2Response.SubsonicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, each value passed to its adapter as is, null included.
        writer.name("albumList2")
        albumList2Adapter.toJson(writer, value.albumList2)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("GetAlbumList2Response.SubsonicResponse")
                .append(')')
        }
}

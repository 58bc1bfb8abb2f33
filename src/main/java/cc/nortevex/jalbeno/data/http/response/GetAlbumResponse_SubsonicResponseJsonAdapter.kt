/*
 * Reads and writes the body of a single-album reply. album and error are both optional; album goes
 * to the constructor, while error is assigned afterwards and only when its key appeared, so an
 * absent key keeps the object's own error value.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GetAlbumResponse_SubsonicResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAlbumResponse.SubsonicResponse>() {
    private val options = JsonReader.Options.of("album", "error")

    private val albumAdapter = moshi.adapter<Album?>(Album::class.java, emptySet(), "album")

    private val errorAdapter = moshi.adapter<Error?>(Error::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): GetAlbumResponse.SubsonicResponse {
        var album: Album? = null
        var errorSet = false
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Stored without a null check, so a null from the album adapter or a missing
                    // key leaves album null, which BaseResponse then receives.
                    album = albumAdapter.fromJson(reader)
                }
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    // Marks the key as seen so that even a null error overwrites the constructed
                    // one.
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
        // An object with neither key yields a null album and the error that construction gave it.
        return GetAlbumResponse.SubsonicResponse(
            album = album
        ).apply {
            if (errorSet) {
                this.error = error
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAlbumResponse.SubsonicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written, each value passed to its adapter as is, null included.
        writer.name("album")
        albumAdapter.toJson(writer, value.album)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("GetAlbumResponse.SubsonicResponse")
                .append(')')
        }
}

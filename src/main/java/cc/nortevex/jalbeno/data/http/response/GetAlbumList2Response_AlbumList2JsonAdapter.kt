/*
 * Reads and writes GetAlbumList2Response.AlbumList2, whose only field, album, has a default.
 * fromJson records in a bit mask whether "album" was present, then builds the object either
 * through the normal constructor or through Kotlin's defaults constructor, which is found by
 * reflection once and cached in constructorRef.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Album
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GetAlbumList2Response_AlbumList2JsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAlbumList2Response.AlbumList2>() {
    private val options = JsonReader.Options.of("album")

    private val listAdapter = moshi.adapter<List<Album>>(
        Types.newParameterizedType(List::class.java, Album::class.java),
        emptySet(), "album"
    )

    /**
     * Volatile so a constructor looked up on one thread is seen by others; two threads racing both
     * perform the same lookup, with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<GetAlbumList2Response.AlbumList2>? = null

    override fun fromJson(reader: JsonReader): GetAlbumList2Response.AlbumList2 {
        var album: List<Album>? = null
        // A set bit 0 means album still needs its default; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for album is rejected even though the property has a default.
                    album = listAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "album", "album", reader
                            )
                    // Clearing bit 0 turns -1 into 0xfffffffe, which is -2, marking album as read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means the key was seen, so album is non-null and the cast holds.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GetAlbumList2Response.AlbumList2(album as List<Album>)
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily looked up)
            val localConstructor: Constructor<GetAlbumList2Response.AlbumList2> =
                this.constructorRef ?:
            (GetAlbumList2Response.AlbumList2::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it })
            // Only a mask of -1 reaches here, so the defaults constructor ignores the null album
            // and uses an empty ArrayList; the trailing null fills the marker parameter.
            localConstructor.newInstance(album, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAlbumList2Response.AlbumList2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album")
        listAdapter.toJson(writer, value.album)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("GetAlbumList2Response.AlbumList2")
                .append(')')
        }
}

/*
 * Reads and writes Song objects as JSON objects for Moshi. fromJson matches each key against a
 * fixed name list and decodes its value with a per-type delegate adapter. For every defaulted
 * field it sees, it clears one bit of a mask. When every defaulted field was present it calls the
 * Song constructor directly; otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection and passes the mask, so absent fields get their declared defaults. toJson writes all
 * eighteen fields in declaration order.
 */
package cc.nortevex.jalbeno.model

import cc.nortevex.jalbeno.adapter.ForceToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SongJsonAdapter(moshi: Moshi) : JsonAdapter<Song>() {

    /**
     * Index order here matches the when branches in fromJson, so inserting or reordering a name
     * shifts the branch number of every name after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "albumId", "album", "artistId", "artist", "isDir", "coverArt", "created", "duration", "bitRate", "genre", "size", "suffix", "contentType", "isVideo", "path", "type")

    /**
     * Delegates are fetched once per adapter instance, and the last argument is only the property
     * name Moshi uses in error messages; this one String adapter serves every non-null string
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "artistId")
    /**
     * isDir is looked up with the ForceToBoolean qualifier, so its decoding can differ from
     * isVideo, which uses the plain Boolean adapter.
     */
    private val isDirAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, setOf(ForceToBoolean()), "isDir")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "duration")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bitRate")
    private val isVideoAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isVideo")

    @Volatile
    private var constructorRef: Constructor<Song>? = null
    override  fun fromJson(reader: JsonReader): Song {
        reader.beginObject()

        // String locals start null so that a missing id or title can be detected later; the
        // primitive-typed locals start non-null because reflective newInstance rejects null for
        // primitive parameters, even when the mask selects the default.
        var id:String?=null
        var title:String?=null
        var albumId:String?=null
        var album:String?=null
        var artistId:String?=null
        var artist:String?=null
        var isDir:Boolean?=false
        var coverArt:String?=null
        var created:String?=null
        var duration:Long?=0L
        var bitRate:Int?=0
        var genre:String?=null
        var size:Long?=0L
        var suffix:String?=null
        var contentType:String?=null
        var isVideo:Boolean?=false
        var path:String?=null
        var type:String?=null

        // Bit i stands for constructor parameter i, and a set bit means absent; bits 0 and 1 (id,
        // title) have no default and are never cleared, while bits 2 to 17 are cleared as their
        // keys arrive.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null field throws instead of falling back to the
                    // default; a repeated key simply overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    albumId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "albumId",
                        "albumId",
                        reader
                    )
                    // 0xfffffffb has only bit 2 clear, so this marks albumId as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    album = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("album", "album", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Nullable fields accept a JSON null and still clear their bit, so the
                    // explicit null is passed rather than the default.
                    artistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    artist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist", "artist", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isDir = isDirAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDir", "isDir", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    coverArt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coverArt",
                        "coverArt",
                        reader
                    )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "created",
                        "created",
                        reader
                    )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "duration",
                        "duration",
                        reader
                    )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bitRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bitRate", "bitRate", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    genre = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    suffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentType",
                        "contentType",
                        reader
                    )
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isVideo = isVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVideo", "isVideo", reader
                    )
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type is parameter 17, the highest bit the mask uses.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        // Consumes the closing brace before the Song is built, leaving the reader positioned after
        // this object.
        reader.endObject()


        // 0xfffc0003 is the mask with bits 2 to 17 cleared and all others set, meaning every
        // defaulted key appeared, and each !! below holds because a cleared bit means that value
        // was read and checked non-null. For example, JSON with only id, title and album ends with
        // mask 0xfffffff7, so the reflective branch runs instead.
        return if (mask0 == 0xfffc0003.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Song(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                albumId!!,
                album!!,
                artistId,
                artist!!,
                isDir!!,
                coverArt!!,
                created!!,
                duration!!,
                bitRate!!,
                genre,
                size!!,
                suffix!!,
                contentType!!,
                isVideo!!,
                path!!,
                type!!
            )
        } else {
            // The synthetic constructor takes the 18 fields, then one Int mask, then a
            // DefaultConstructorMarker, so this signature must follow both that shape and the
            // parameter order in Song.
            val localConstructor = constructorRef
                ?: Song::class.java.getDeclaredConstructor(
                    *arrayOf(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                ).also { constructorRef = it }
            // For each set bit the constructor ignores the passed value and uses the declared
            // default, so the nulls left in unset String locals never reach the Song; id and title
            // are still checked here because their bits are never cleared.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                albumId,
                album,
                artistId,
                artist,
                isDir,
                coverArt,
                created,
                duration,
                bitRate,
                genre,
                size,
                suffix,
                contentType,
                isVideo,
                path,
                type,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on null rather than writing JSON null; callers that need nulls wrap this adapter with
     * nullSafe().
     */
    override  fun toJson(writer: JsonWriter, value_: Song?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, defaults included, in Song's declaration order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("albumId")
        stringAdapter.toJson(writer, value_.albumId)
        writer.name("album")
        stringAdapter.toJson(writer, value_.album)
        writer.name("artistId")
        // artistId and genre go through the nullable adapter, which accepts a null value.
        nullableStringAdapter.toJson(writer, value_.artistId)
        writer.name("artist")
        stringAdapter.toJson(writer, value_.artist)
        writer.name("isDir")
        isDirAdapter.toJson(writer, value_.isDir)
        writer.name("coverArt")
        stringAdapter.toJson(writer, value_.coverArt)
        writer.name("created")
        stringAdapter.toJson(writer, value_.created)
        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)
        writer.name("bitRate")
        intAdapter.toJson(writer, value_.bitRate)
        writer.name("genre")
        nullableStringAdapter.toJson(writer, value_.genre)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("suffix")
        stringAdapter.toJson(writer, value_.suffix)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("isVideo")
        isVideoAdapter.toJson(writer, value_.isVideo)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Identifies this adapter when it is printed.
     */
    override  fun toString(): String {
        return "GeneratedJsonAdapter(Song)"
    }
}

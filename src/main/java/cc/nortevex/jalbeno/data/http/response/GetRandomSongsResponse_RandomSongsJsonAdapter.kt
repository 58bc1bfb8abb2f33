/*
 * Converts between JSON and RandomSongs, whose single "song" property defaults to an empty list.
 * fromJson records in a bit mask whether "song" was read. If it was, the plain constructor is
 * called. Otherwise the adapter reflects on the constructor that takes a List, an int mask and a
 * marker, so Kotlin applies the default. That reflected constructor is cached in a volatile field
 * so later reads skip the lookup.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.data.http.response.GetRandomSongsResponse.RandomSongs
import cc.nortevex.jalbeno.model.Song

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

class GetRandomSongsResponse_RandomSongsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RandomSongs>() {
    /**
     * Index 0 is the only known key; every other name maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("song")

    /**
     * Built from List<Song> as a parameterized type so each element goes through the Song adapter.
     */
    private val songListAdapter: JsonAdapter<List<Song>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Song::class.java), emptySet(), "song")

    @Volatile
    private var constructorRef: Constructor<RandomSongs>? = null

    override fun fromJson(reader: JsonReader): RandomSongs {
        var song: List<Song>? = null
        // Bit 0 is cleared once "song" has been read; otherwise its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    song = songListAdapter.fromJson(reader)
                    // An explicit JSON null for "song" is rejected because the property is
                    // non-null.
                    if (song == null) {
                        throw Util.unexpectedNull(
                            "song", "song",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"song":[...]} leaves mask0 = -1 and 0xfffffffe = -2, so the direct constructor
        // runs. {} leaves mask0 = -1, so bit 0 is still set and the default constructor fills song
        // with an empty list.
        return if (mask0 == 0xfffffffe.toInt()) {
            RandomSongs(
                song = song as List<Song>
            )
        } else {
            val localConstructor: Constructor<RandomSongs> = this.constructorRef ?:
            RandomSongs::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // song is null on this path and is ignored because mask bit 0 tells the constructor to
            // use the default; the marker argument is passed as null.
            localConstructor.newInstance(
                song,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: RandomSongs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("song")
        songListAdapter.toJson(writer, value.song)
        writer.endObject()
    }

    /**
     * 56 is the exact length: 21 for the prefix, 34 for "GetRandomSongsResponse.RandomSongs" and 1
     * for ")".
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GetRandomSongsResponse.RandomSongs").append(')')
    }
}

/*
 * Parses search3 results into Search3Result. Keys map to indices through options, and each list
 * present clears its mask bit. A complete object uses the direct constructor, while a partial one
 * goes through the cached defaults constructor. toJson always writes both lists.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Search3ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Search3Result>() {
  @Volatile
  var constructorRef: Constructor<Search3Result>? = null

  val options: JsonReader.Options = JsonReader.Options.of("album", "song")
  val albumListAdapter: JsonAdapter<List<Album>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Album::class.java), emptySet(), "album")
  val songListAdapter: JsonAdapter<List<Song>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Song::class.java), emptySet(), "song")

  override fun fromJson(reader: JsonReader): Search3Result {
    var album: List<Album>? = null
    var song: List<Song>? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted parameter that was read from JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          album = albumListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("album", "album", reader)
          // album is parameter 0, so it clears bit 0x01; song clears 0x02.
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          song = songListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("song", "song", reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. If the server sends only songs, mask is 0xfffffffd,
    // album stays null, and the defaults constructor puts an empty list in its place.
    if (mask == 0xfffffffc.toInt()) {
      // Both lists were read, so neither cast meets null.
      return Search3Result(album = album as List<Album>, song = song as List<Song>)
    } else {
      // Kotlin's defaults constructor: the two lists, then the Int mask, then the marker.
      val constructorRef = this.constructorRef ?: Search3Result::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@Search3ResultJsonAdapter.constructorRef = this
      }
      // Null lists are passed unchanged, and their set mask bits tell the constructor to use the
      // defaults.
      return constructorRef.newInstance(album, song, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, result: Search3Result?) {
    if (result == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("album")
    albumListAdapter.toJson(writer, result.album)
    writer.name("song")
    songListAdapter.toJson(writer, result.song)
    writer.endObject()
  }

  /**
   * 35 is "GeneratedJsonAdapter(" (21) plus "Search3Result" (13) plus ")" (1).
   */
  override fun toString(): String = buildString(capacity = 35) {
      append("GeneratedJsonAdapter(").append("Search3Result").append(')')
    }
}

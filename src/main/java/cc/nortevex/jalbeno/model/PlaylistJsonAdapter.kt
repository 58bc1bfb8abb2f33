/*
 * Reads and writes Playlist JSON. fromJson walks the object's keys through the options table,
 * fills local variables, and records in a bit mask which defaulted parameters appeared. It then
 * builds the Playlist either with the plain constructor, when every defaulted field is present, or
 * with Kotlin's synthetic defaults constructor, so that absent fields get their declared defaults.
 * entry is set on the built object afterwards. toJson writes every field in declaration order. The
 * cached constructor reference is shared across calls and threads.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<Playlist>() {
  /**
   * Volatile, so a constructor looked up on one thread is visible to the others. Two threads
   * racing may both look it up, which only repeats the lookup.
   */
  @Volatile
  var constructorRef: Constructor<Playlist>? = null

  /**
   * selectName returns the index in this list, so the order must match the when branches below,
   * from id at 0 to entry at 8.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "songCount", "duration", "public",
      "owner", "created", "coverArt", "entry")
  /**
   * One String adapter serves id, name, owner, created and coverArt.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * Primitive types, because the constructor parameters are non-null Int, Long and Boolean.
   */
  val songCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "songCount")
  val durationAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "duration")
  val publicAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "public")
  val entryAdapter: JsonAdapter<List<Song>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Song::class.java), emptySet(), "entry")

  override fun fromJson(reader: JsonReader): Playlist {
    var id: String? = null
    var name: String? = null
    // Primitives start at zero rather than null, because newInstance cannot pass null to a
    // primitive parameter. When their mask bit stays set, the constructor ignores the value.
    var songCount: Int? = 0
    var duration: Long? = 0L
    var public: Boolean? = false
    // The defaulted strings start as null. If their key is absent, the null goes to the defaults
    // constructor, which replaces it.
    var owner: String? = null
    var created: String? = null
    var coverArt: String? = null
    var entry: List<Song>? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted parameter that was read from JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected for every field. Only a missing key falls back to a
        // default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> {
          songCount = songCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("songCount", "songCount", reader)
          // Bit positions follow parameter positions: songCount is parameter 2, so it clears bit
          // 0x04.
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          public = publicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("public", "public", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner", reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          coverArt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverArt", "coverArt", reader)
          mask = mask and 0x00000080.inv()
        }
        // entry has no mask bit because it is assigned after construction.
        8 -> entry = entryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry", "entry", reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields from the server
          // do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 belong to the required id and name and are never cleared.
    if (mask == 0xffffff03.toInt()) {
      // With every field read, the plain constructor avoids reflection. In both branches a missing
      // id or name throws, and a missing entry keeps the empty list from the constructor.
      return Playlist(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        songCount = songCount as Int,
        duration = duration as Long,
        public = public as Boolean,
        owner = owner as String,
        created = created as String,
        coverArt = coverArt as String
      ).apply { this.entry = entry ?: this.entry }
    } else {
      // Kotlin's defaults constructor: the eight parameters, then the Int mask, then the marker.
      val constructorRef = this.constructorRef ?: Playlist::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
          Boolean::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        // Caches the lookup for later calls.
        this@PlaylistJsonAdapter.constructorRef = this
      }
      // A set bit makes the constructor discard the passed value and use the default, so an owner
      // left null here becomes "".
      return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        songCount,
        duration,
        public,
        owner,
        created,
        coverArt,
        mask,
        null
      ).apply { this.entry = entry ?: this.entry }
    }
  }

  /**
   * All nine fields are always written, including default values and an empty entry list, so the
   * output never omits a key.
   */
  override fun toJson(writer: JsonWriter, playlist: Playlist?) {
    if (playlist == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, playlist.id)
    writer.name("name")
    stringAdapter.toJson(writer, playlist.name)
    writer.name("songCount")
    songCountAdapter.toJson(writer, playlist.songCount)
    writer.name("duration")
    durationAdapter.toJson(writer, playlist.duration)
    writer.name("public")
    publicAdapter.toJson(writer, playlist.public)
    writer.name("owner")
    stringAdapter.toJson(writer, playlist.owner)
    writer.name("created")
    stringAdapter.toJson(writer, playlist.created)
    writer.name("coverArt")
    stringAdapter.toJson(writer, playlist.coverArt)
    writer.name("entry")
    entryAdapter.toJson(writer, playlist.entry)
    writer.endObject()
  }

  /**
   * A capacity of 30 exactly fits "GeneratedJsonAdapter(" (21), "Playlist" (8) and ")" (1).
   */
  override fun toString(): String = buildString(capacity = 30) {
      append("GeneratedJsonAdapter(").append("Playlist").append(')')
    }
}

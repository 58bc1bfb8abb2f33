/*
 * Decodes and encodes Album, using a bit mask to track which defaulted constructor parameters the
 * JSON supplied. When all six defaulted parameters are present, fromJson calls the primary
 * constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, which is looked up once and cached in constructorRef. The song list is not a
 * constructor parameter, so both paths assign it after construction and keep the initial empty
 * list when the key is absent. A missing id or name, or a null in any non-nullable field, throws.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<Album>() {
  @Volatile
  var constructorRef: Constructor<Album>? = null

  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "coverArt", "songCount", "created", "duration",
      "artistId", "artist", "song")
  /**
   * Shared by every non-null String field: id, name, created, artistId and artist.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  val coverArtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "coverArt")
  val songCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "songCount")
  val durationAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "duration")
  val songListAdapter: JsonAdapter<List<Song>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Song::class.java), emptySet(), "song")

  override fun fromJson(reader: JsonReader): Album {
    var id: String? = null
    var name: String? = null
    var coverArt: String? = null
    // songCount and duration start non-null so the direct constructor path can cast them; the
    // defaults path ignores them while their bit stays set.
    var songCount: Int? = 0
    var created: String? = null
    var duration: Long? = 0L
    var artistId: String? = null
    var artist: String? = null
    var song: List<Song>? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted parameter that was read from JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          coverArt = coverArtAdapter.fromJson(reader)
          // coverArt is parameter 2, so bit 0x4 is cleared; a null value is accepted and still
          // counts as supplied.
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          songCount = songCountAdapter.fromJson(reader)
          if (songCount == null) {
            throw Util.unexpectedNull("songCount", "songCount", reader)
          }

          mask = mask and 0x00000008.inv()
        }
        4 -> {
          created = stringAdapter.fromJson(reader)
          if (created == null) {
            throw Util.unexpectedNull("created", "created", reader)
          }

          mask = mask and 0x00000010.inv()
        }
        5 -> {
          duration = durationAdapter.fromJson(reader)
          if (duration == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }

          mask = mask and 0x00000020.inv()
        }
        6 -> {
          artistId = stringAdapter.fromJson(reader)
          if (artistId == null) {
            throw Util.unexpectedNull("artistId", "artistId", reader)
          }

          mask = mask and 0x00000040.inv()
        }
        7 -> {
          artist = stringAdapter.fromJson(reader)
          if (artist == null) {
            throw Util.unexpectedNull("artist", "artist", reader)
          }

          mask = mask and 0x00000080.inv()
        }
        // song has no mask bit because the constructor never receives it.
        8 -> {
          song = songListAdapter.fromJson(reader)
          if (song == null) {
            throw Util.unexpectedNull("song", "song", reader)
          }

        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff03 means bits 2 through 7 are all cleared, so every defaulted parameter was read;
    // bits 0 and 1, for id and name, are never cleared. If coverArt were missing, bit 2 would stay
    // set, giving 0xffffff07 and the reflective branch.
    if (mask == 0xffffff03.toInt()) {
      return Album(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        coverArt = coverArt,
        songCount = songCount as Int,
        created = created as String,
        duration = duration as Long,
        artistId = artistId as String,
        artist = artist as String
      ).apply { this.song = song ?: this.song }
    } else {
      val localConstructor: Constructor<Album>? = this.constructorRef
      // The synthetic constructor takes the eight parameters, then the mask as an int, then a
      // DefaultConstructorMarker; Kotlin applies the declared default to each parameter whose bit
      // is set.
      val constructorRef = localConstructor ?: Album::class.java.getDeclaredConstructor(String::class.java,   
          String::class.java, String::class.java, Int::class.javaPrimitiveType!!, String::class.java,
          Long::class.javaPrimitiveType!!, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@AlbumJsonAdapter.constructorRef = this
      }
      // The marker argument is passed as null, and id and name are still enforced here because
      // they have no defaults.
      return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        coverArt,
        songCount,
        created,
        duration,
        artistId,
        artist,
        mask,
        null
      ).apply { this.song = song ?: this.song }
    }
  }

  /**
   * Writes all nine keys, including song, in the same order as the options.
   */
  override fun toJson(writer: JsonWriter, album: Album?) {
    if (album == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, album.id)
    writer.name("name")
    stringAdapter.toJson(writer, album.name)
    writer.name("coverArt")
    coverArtAdapter.toJson(writer, album.coverArt)
    writer.name("songCount")
    songCountAdapter.toJson(writer, album.songCount)
    writer.name("created")
    stringAdapter.toJson(writer, album.created)
    writer.name("duration")
    durationAdapter.toJson(writer, album.duration)
    writer.name("artistId")
    stringAdapter.toJson(writer, album.artistId)
    writer.name("artist")
    stringAdapter.toJson(writer, album.artist)
    writer.name("song")
    songListAdapter.toJson(writer, album.song)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 27) {
      append("GeneratedJsonAdapter(").append("Album").append(')')
    }
}

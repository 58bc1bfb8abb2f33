/*
 * Converts Lyrics to and from a JSON object with the keys "artist", "title" and "value", skipping
 * any other key. Only value must be present and non-null, while artist and title may be missing or
 * null.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LyricsJsonAdapter(moshi: Moshi) : JsonAdapter<Lyrics>() {
  val options: JsonReader.Options = JsonReader.Options.of("artist", "title", "value")
  /**
   * Used for both artist and title, since both are nullable strings; no separate title adapter
   * exists.
   */
  val artistAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "artist")
  val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): Lyrics {
    var artist: String? = null
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check, so a null value and an absent key both leave artist as null.
          artist = artistAdapter.fromJson(reader)
        }
        1 -> {
          title = artistAdapter.fromJson(reader)
        }
        2 -> {
          value = valueAdapter.fromJson(reader)
          if (value == null) {
            // The error names the property "value__" and the JSON key "value".
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Lyrics(
      artist = artist,
      title = title,
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes all three keys, passing a null artist or title to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, api_response: Lyrics?) {
    if (api_response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("artist")
    artistAdapter.toJson(writer, api_response.artist)
    writer.name("title")
    artistAdapter.toJson(writer, api_response.title)
    writer.name("value")
    valueAdapter.toJson(writer, api_response.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 28) {
      append("GeneratedJsonAdapter(").append("Lyrics").append(')')
    }
}

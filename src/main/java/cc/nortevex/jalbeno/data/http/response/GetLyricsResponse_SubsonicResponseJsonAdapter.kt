/*
 * Converts the inner lyrics reply between JSON and GetLyricsResponse.SubsonicResponse. lyrics goes
 * through the constructor, and error goes through the inherited mutable property. Both members are
 * optional on read and unknown members are skipped. On write, both names are always emitted even
 * when their values are null.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Error
import cc.nortevex.jalbeno.model.Lyrics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetLyricsResponse_SubsonicResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLyricsResponse.SubsonicResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lyrics", "error")

  private val nullableLyricsAdapter: JsonAdapter<Lyrics?> = moshi.adapter(Lyrics::class.java,
      emptySet(), "lyrics")

  private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java,
      emptySet(), "error")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetLyricsResponse.SubsonicResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetLyricsResponse.SubsonicResponse {
    var lyrics: Lyrics? = null
    var error: Error? = null
    // Records whether "error" appeared at all, so an absent key leaves the property's initial
    // value alone while an explicit null still overwrites it.
    var error_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing key both leave lyrics null, which the constructor accepts.
        0 -> lyrics = nullableLyricsAdapter.fromJson(reader)
        1 -> {
          error = nullableErrorAdapter.fromJson(reader)
          error_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetLyricsResponse.SubsonicResponse(
        lyrics = lyrics
    ).apply {
      // error is assigned after construction because it is not a constructor parameter of
      // SubsonicResponse.
      if (error_isSet) {
        this.error = error as Error?
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetLyricsResponse.SubsonicResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lyrics")
    nullableLyricsAdapter.toJson(writer, value_.lyrics)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}

/*
 * Reads and writes a Search3Response as a JSON object whose one recognized key,
 * "subsonic-response", holds the nested payload. That payload is handed to an adapter Moshi
 * supplies for Search3Response.SubsonicResponse. fromJson scans the object's names, skips any
 * other key together with its value, and builds the result only after the closing brace. toJson
 * writes that single key back. The name options and the nested adapter are built once per instance
 * and reused by every call.
 */
package cc.nortevex.jalbeno.data.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Search3Response].
 */
class Search3ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Search3Response>() {

  val options: JsonReader.Options = JsonReader.Options.of("subsonic-response")
  val responseAdapter: JsonAdapter<Search3Response.SubsonicResponse> =
    moshi.adapter(Search3Response.SubsonicResponse::class.java, emptySet(), "response")

  override fun fromJson(reader: JsonReader): Search3Response {
    var response: Search3Response.SubsonicResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          response = responseAdapter.fromJson(reader)
          if (response == null) {
            throw Util.unexpectedNull("response", "subsonic-response", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Reached only when the key never appeared, since a present but null value already threw
    // inside the loop.
    if (response == null) {
      throw Util.missingProperty("response", "subsonic-response", reader)
    }
    return Search3Response(response)
  }

  override fun toJson(writer: JsonWriter, value: Search3Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subsonic-response")
    responseAdapter.toJson(writer, value.response)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 37) {
    append("GeneratedJsonAdapter(").append("Search3Response").append(')')
  }
}

/*
 * Reads and writes the outer playlists reply by mapping its one "subsonic-response" member to
 * GetPlaylistsResponse.response. The inner object is handled by the adapter Moshi supplies for
 * SubsonicResponse. Reading walks the members once, so if a key appears twice, the last value
 * wins.
 */
package cc.nortevex.jalbeno.data.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPlaylistsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPlaylistsResponse>() {
  /**
   * selectName returns index 0 for "subsonic-response" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subsonic-response")

  private val responseAdapter: JsonAdapter<GetPlaylistsResponse.SubsonicResponse> =
      moshi.adapter(GetPlaylistsResponse.SubsonicResponse::class.java, emptySet(), "response")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetPlaylistsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetPlaylistsResponse {
    var response: GetPlaylistsResponse.SubsonicResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here rather than being stored, because response is non-null in the
        // data class.
        0 -> response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "subsonic-response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If response is still null here, the key never appeared; for example, input {} throws a
    // missing-property error.
    return GetPlaylistsResponse(
        response = response ?: throw Util.missingProperty("response", "subsonic-response", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPlaylistsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subsonic-response")
    responseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}

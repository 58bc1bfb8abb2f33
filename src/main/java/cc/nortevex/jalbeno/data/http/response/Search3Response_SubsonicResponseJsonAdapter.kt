/*
 * Maps the inner response object to Search3Response.SubsonicResponse through nested adapters
 * obtained from Moshi, with "searchResult3" at option index 0 and "error" at index 1. Unknown keys
 * are skipped, and neither key is required or checked for null.
 */
package cc.nortevex.jalbeno.data.http.response

import cc.nortevex.jalbeno.model.Error
import cc.nortevex.jalbeno.model.Search3Result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Search3Response_SubsonicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Search3Response.SubsonicResponse>() {
  val options: JsonReader.Options = JsonReader.Options.of("searchResult3", "error")
  val searchResult3Adapter: JsonAdapter<Search3Result> = moshi.adapter(Search3Result::class.java, emptySet(), "searchResult3")
  val errorAdapter: JsonAdapter<Error> = moshi.adapter(Error::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): Search3Response.SubsonicResponse {
    reader.beginObject()
    var searchResult3: Search3Result? = null
    var error: Error? = null
    // Records whether the "error" key appeared at all, so an explicit null can be told apart from
    // absence.
    var error__set: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> searchResult3 = searchResult3Adapter.fromJson(reader)
        1 -> { 
          error = errorAdapter.fromJson(reader) 
          error__set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // error is not a constructor argument, so it is assigned afterwards and only when the key was
    // read; when the key is absent, whatever value the constructor gives it is kept.
    return Search3Response.SubsonicResponse(searchResult3).apply { 
      if (error__set) {
            this.error = error
        }
    }
  }

  override fun toJson(writer: JsonWriter, api_response: Search3Response.SubsonicResponse?) {
    if (api_response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchResult3")
    searchResult3Adapter.toJson(writer, api_response.searchResult3)
    writer.name("error")
    errorAdapter.toJson(writer, api_response.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 54) {
      append("GeneratedJsonAdapter(").append("Search3Response.SubsonicResponse").append(')')
    }
}

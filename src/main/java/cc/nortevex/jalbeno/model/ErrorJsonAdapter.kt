/*
 * Converts Error to and from a JSON object with the keys "code" and "message", both required and
 * non-null. fromJson accepts the keys in any order, skips unknown ones, and builds the Error only
 * after the object closes. toJson writes both keys back.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
  val options: JsonReader.Options = JsonReader.Options.of("code", "message")
  val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
  val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): Error {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = codeAdapter.fromJson(reader)
          // An explicit null throws here during the read, while a key that never appears throws
          // after the loop.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so when both are absent the error reports
    // code.
    return Error(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Null values are refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, api_response: Error?) {
    if (api_response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, api_response.code)
    writer.name("message")
    messageAdapter.toJson(writer, api_response.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 27) {
      append("GeneratedJsonAdapter(").append("Error").append(')')
    }
}

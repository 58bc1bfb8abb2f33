/*
 * Lets a Boolean tagged with ForceToBoolean be read from either a JSON number or a JSON boolean,
 * and written back as a plain boolean.
 */
package cc.nortevex.jalbeno.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BOOLEAN
import com.squareup.moshi.JsonReader.Token.NUMBER
import com.squareup.moshi.ToJson

class ForceToBooleanAdapter {
    @FromJson
    @ForceToBoolean
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            NUMBER -> {
                // Subsonic sends 1 for true and 0 for false.
                reader.nextInt() != 0
            }
            BOOLEAN -> {
                reader.nextBoolean()
            }
            else -> {
                // Any other token, such as a string or null, is consumed so the reader stays in
                // step with the next name, and it reads as false.
                reader.skipValue()
                false
            }
        }
    }

    @ToJson
    fun toJson(@ForceToBoolean data: Boolean): Boolean {
        // Writing emits a JSON boolean, so a value read from 1 is written back as true.
        return data
    }

}

/*
 * Error payload with a required numeric code and message text.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(val code: Int, val message: String)

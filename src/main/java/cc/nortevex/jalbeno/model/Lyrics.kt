/*
 * Lyrics text with optional artist and title; value is required.
 */
package cc.nortevex.jalbeno.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lyrics(
    val artist: String?,
    val title: String?,
    val value: String,
)

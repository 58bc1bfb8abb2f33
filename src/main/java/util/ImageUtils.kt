/*
 * Helpers for image loading: API-dependent bitmap config choices, a quiet close, a MIME lookup by
 * URL extension, a q_2 cached per view in a tag, and a dimension lookup on b_2.
 */
package util

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import cc.nortevex.jalbeno.R
import java.io.Closeable
import p7.q_2
import xb.r_2
import y3.x_2
import size.a_2
import g2.b_2

internal val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

internal val PREFERRED_CONFIG =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE
    else Bitmap.Config.ARGB_8888

internal val EMPTY_ITEMS = r_2(ArrayList<String>(20).toTypedArray())

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // Do nothing.
    }
}

internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // The fragment is cut first, then the query; for a/b/track.mp3?x=1#top the extension is mp3,
    // and a dotless name gives an empty one.
    val path = url.substringBefore('#').substringBefore('?')
    return getMimeTypeFromExtension(
        path.substringAfterLast('/', path).substringAfterLast('.', "")
    )
}

internal val View.requestManager: q_2
    get() {
        val tag = getTag(R.id.coil_request_manager)
        return when(tag) {
            is q_2 -> tag
            else -> synchronized(this){
                val tag2 = getTag(R.id.coil_request_manager)
                val tag3 = when(tag2){
                    is q_2 -> tag2
                    else -> {
                        val manager = q_2(this)
                        addOnAttachStateChangeListener(manager)
                        setTag(R.id.coil_request_manager, manager)
                        manager
                    }
                }
                tag3
            }
        }
    }

// Without a pixel value, the code 1 maps to Int.MIN_VALUE and 2 to Int.MAX_VALUE.
internal fun b_2.getDimension(orientation: Int): Int = when(this){
    is a_2 -> F
    else -> when(orientation){
        // Code 0 throws NullPointerException; codes other than 0, 1 and 2 throw x_2.
        0 -> throw NullPointerException()
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw x_2()
    }
}

/*
 * A pass-through activity that forwards to MainActivity and closes at once.
 */
package cc.nortevex.jalbeno.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The session activity of the media notification: brings the user back to the app.
 */
class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking another
        // copy.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }
}

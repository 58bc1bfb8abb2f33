package cc.nortevex.jalbeno

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.media3.session.MediaSessionService
import cc.nortevex.jalbeno.player.PlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Robolectric's part as the app's host: it binds no service by itself, so PlaybackService is
 * created here and handed to the MediaController's bindService, as Android would.
 */
object Host {
    /**
     * Waits for work on other threads (HTTP, DataStore, the player) that ends on the main looper:
     * the test runs on that looper, so it is idled between checks.
     */
    fun await(compose: ComposeTestRule, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Still waiting after $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** Destroy the returned service after use: a process holds one media session at a time. */
    fun bindPlaybackService(app: Application): ServiceController<PlaybackService> {
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, PlaybackService::class.java), service.onBind(intent)
        )
        return controller
    }
}

/*
 * Runs the app once to get a picture of it. The saved server url must point at the SubsonicStandIn
 * before the launcher activity starts, and the playback service is bound first. The main looper
 * then runs for a while before the decor view is drawn to a PNG. The service is destroyed and the
 * server closed at the end, in that order.
 */
package cc.nortevex.jalbeno

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import model.ServerSettings
import org.junit.Test
import org.koin.core.context.GlobalContext
import repository.SettingsRepository
import stubs.SubsonicStandIn
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * README's start command: the app started as its users start it, with Robolectric as the host
 * (the Application from the manifest, then the launcher activity), with the Subsonic stand-in on
 * 127.0.0.1 as its server, and the screen it shows saved as a PNG. Not one of the tests: it is only run by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = SubsonicStandIn()
        val app = ApplicationProvider.getApplicationContext<App>()
        // The server url setting points at the stand-in.
        val settings = GlobalContext.get().get<SettingsRepository>()
        // runBlocking, so the settings are saved before anything is launched.
        runBlocking { settings.saveServerSettings(ServerSettings(server.url, "", "", "", false, false, "", false)) }
        val service = Host.bindPlaybackService(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // Drawing gives real pixels only because the class runs in native graphics mode.
                view.draw(Canvas(bitmap))
                val file = File(System.getProperty("start.png", "target/start.png")).absoluteFile
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("The screen: $file")
            }
        }
        service.destroy()
        server.close()
    }
}

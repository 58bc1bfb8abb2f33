/*
 * Test host for the app's Robolectric tests: it starts and ends MainActivity with its
 * PlaybackService, saves a logged-in user, writes library files for SubsonicStandIn and waits for
 * asynchronous work. A test calls launch, with or without a server, waits through await, and must
 * call stop in @After so the next test starts with a fresh Koin, a closed database and no media
 * session. logIn reads SettingsRepository from Koin, so it needs Koin running.
 */
package cc.nortevex.jalbeno

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cc.nortevex.jalbeno.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import model.ServerSettings
import cc.nortevex.jalbeno.data.database.AppDatabase
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import repository.SettingsRepository
import stubs.SubsonicStandIn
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
     * Ends what a test started: the service, the database (whose file the next test's app opens
     * again) and Koin.
     */
    fun stop() {
        // The activity closes before the service and database, so the UI stops using them first.
        activity?.close()
        activity = null
        service?.destroy()
        service = null
        // getOrNull lets stop() run when Koin never started or holds no database.
        GlobalContext.getOrNull()?.getOrNull<AppDatabase>()?.close()
        stopKoin()
    }

    /**
     * Tests can reach the activity but only launch and stop set it.
     */
    var activity: ActivityScenario<MainActivity>? = null
        private set

    private var service: ServiceController<PlaybackService>? = null

    /** Starts the app's activity, its PlaybackService bound; stop() ends both. */
    fun launch() {
        // The service is registered for binding before the activity starts, so the app's
        // controller finds it when it binds.
        service = bindPlaybackService(ApplicationProvider.getApplicationContext())
        activity = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Starts the app with a user logged in to [server]. */
    fun launch(server: SubsonicStandIn, password: String = "sesame") {
        // Settings are saved first, so the activity opens already logged in.
        logIn(server, password)
        launch()
    }

    /** Saves the settings of a user logged in to [server], as the login screen would. */
    fun logIn(server: SubsonicStandIn, password: String = "sesame") {
        // The token is the hex MD5 of password plus salt: each of the 16 digest bytes becomes two
        // lowercase hex digits, giving 32 characters.
        val salt = "c0ffee"
        val token = java.security.MessageDigest.getInstance("MD5").digest((password + salt).toByteArray())
            .joinToString("") { "%02x".format(it) }
        val settings = GlobalContext.get().get<SettingsRepository>()
        // "alice" is the user every library file holds.
        runBlocking { settings.saveServerSettings(ServerSettings(server.url, "alice", token, salt, false, false, password, true)) }
    }

    /** A library file for the stand-in: "Album 1"… (the last is the newest), of two songs each. */
    fun library(albums: Int): File = File.createTempFile("library", ".json").apply {
        // Each album n gets id al-n, artist "Artist (albums+1-n)" so for 3 albums Album 1 has
        // Artist 3, a creation minute of n so higher n is newer, and songs so-n-1 (100 s) and
        // so-n-2 (120 s).
        deleteOnExit()
        writeText(
            "{\"users\": [{\"username\": \"alice\", \"password\": \"sesame\"}], \"albums\": [" +
                (1..albums).joinToString(",") { n ->
                    "{\"id\": \"al-$n\", \"name\": \"Album $n\", \"artist\": \"Artist ${albums + 1 - n}\", \"artistId\": \"ar-$n\", " +
                        "\"created\": \"2024-01-01T10:${"%02d".format(n)}:00Z\", \"songs\": [" +
                        "{\"id\": \"so-$n-1\", \"title\": \"Song $n.1\", \"duration\": 100}, {\"id\": \"so-$n-2\", \"title\": \"Song $n.2\", \"duration\": 120}]}"
                } + "]}"
        )
    }

    /**
     * Waits for work on other threads (HTTP, DataStore, the player) that ends on the main looper:
     * the test runs on that looper, so it is idled between checks.
     */
    fun await(compose: ComposeTestRule, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        // Deadline for the whole wait, not for each check.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Runs callbacks other threads posted to the main looper, which the test thread
            // otherwise never gets to.
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (condition()) return
            // Throws IllegalStateException once the deadline has passed with the condition still
            // false.
            check(System.currentTimeMillis() < end) { "Still waiting after $timeoutMillis ms" }
            // Gives other threads time before the next round.
            Thread.sleep(20)
        }
    }

    /** Destroy the returned service after use: a process holds one media session at a time. */
    fun bindPlaybackService(app: Application): ServiceController<PlaybackService> {
        // create() runs the service's onCreate, so onBind below has a ready service.
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        // Any bindService for this intent now connects straight to the binder the service
        // returned.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, PlaybackService::class.java), service.onBind(intent)
        )
        return controller
    }
}

/*
 * UI tests that run the whole app under Robolectric against a SubsonicStandIn server, change
 * settings through the Compose screens, and check both the running app and SettingsRepository.
 * Every test first calls start(), which launches through Host and waits for the player controller
 * and the Settings entry; choose then opens Settings and picks a value. stop() shuts Host and the
 * server after each test, so the next test begins anew.
 */
package cc.nortevex.jalbeno

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import app.player.AudioPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import model.ThemeMode
import repository.SettingsRepository
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SubsonicStandIn()
    /**
     * A getter, so every use asks GlobalContext afresh instead of keeping whatever instance
     * existed when the test object was built.
     */
    private val settings get() = GlobalContext.get().get<SettingsRepository>()

    @After
    fun stop() {
        Host.stop()
        server.close()
    }

    /**
     * Counts matches rather than asserting, so it can serve as a polling condition without
     * throwing; hasText here needs the whole text to match.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun start() {
        Host.launch(server)
        Host.await(compose) { GlobalContext.get().get<AudioPlayerViewModel>().player != null && shown("Settings") }
    }

    private fun choose(setting: String, choice: String) {
        // onFirst, because more than one clickable node may carry the text Settings, and onNode
        // fails unless exactly one matches.
        compose.onAllNodes(hasText("Settings") and hasClickAction()).onFirst().performClick()
        Host.await(compose) { shown(setting) }
        compose.onNode(hasText(setting) and hasClickAction()).performClick()
        // There is no wait before the choice: the finder synchronises with the composition first,
        // so the list opened by the previous click is already there.
        compose.onNode(hasText(choice) and hasClickAction()).performClick()
    }

    private fun lightStatusBars() = Host.activity!!.let { scenario ->
        var light = true
        scenario.onActivity { light = WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars }
        light
    }

    @Test
    fun aDarkThemeTakesEffectAtOnceAndIsKeptAcrossARestart() {
        start()
        choose("Theme", "Dark")
        // The condition covers both the saved preference and the status-bar appearance, which is
        // what taking effect at once means here.
        Host.await(compose) { settings.settingsFlow.value.preferredTheme == ThemeMode.DARK && !lightStatusBars() }
        // Recreating rebuilds the activity, so the dark status bars checked next must come from
        // the saved setting.
        Host.activity!!.recreate()
        Host.await(compose) { shown("Settings") }
        assertFalse(lightStatusBars())
    }

    @Test
    fun aChangedMobileLimitReachesThePlayerOnMobile() {
        start()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Every registered network callback hears that the active network now has the cellular
        // transport, as if the device had moved to mobile data.
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
        Host.await(compose) { compose.onAllNodesWithContentDescription("Blue Hours").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Blue Hours").onFirst().performClick()
        Host.await(compose) { shown("Quiet Harbour") }
        compose.onNode(hasText("Quiet Harbour") and hasClickAction()).performClick()
        Host.await(compose) { compose.onAllNodesWithContentDescription("Play mode").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        val streams = { server.requests.filter { it.containsKey("maxBitRate") } }
        // Counted before the change, so the wait below ends only on a stream request made after
        // the new limit.
        val before = streams().size
        choose("Mobile bitrate limit", "128 kbps")
        Host.await(compose) { streams().size > before }
        assertEquals("128", streams().last()["maxBitRate"])
        assertEquals(128, settings.settingsFlow.value.maxBitrateMobile)
    }

    @Test
    fun logoutGoesToLoginAndSavesLoggedOut() {
        start()
        compose.onAllNodes(hasText("Settings") and hasClickAction()).onFirst().performClick()
        Host.await(compose) { shown("Log out") }
        compose.onNode(hasText("Log out") and hasClickAction()).performClick()
        Host.await(compose) { shown("Server URL") && !settings.settings.value.loggedIn }
        assertEquals(server.url, settings.settings.value.url)
    }
}

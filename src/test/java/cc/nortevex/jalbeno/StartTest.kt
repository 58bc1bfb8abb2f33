/*
 * Checks the login screen of a logged-out user: settings saved before Host.launch() fill in the
 * server url and username, the HTTPS switch starts on and toggles, and the player model still gets
 * its controller. No server runs here, so only the saved values reach the screen.
 */
package cc.nortevex.jalbeno

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.player.AudioPlayerViewModel
import cc.nortevex.jalbeno.ui.MainActivity
import kotlinx.coroutines.runBlocking
import model.ServerSettings
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import cc.nortevex.jalbeno.player.PlaybackService
import org.robolectric.RobolectricTestRunner
import repository.SettingsRepository

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()


    @After
    fun stop() {
        Host.stop()
    }

    @Test
    fun aLoggedOutUserGetsTheLoginFormFilledFromTheSavedSettings() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        // Saved before launch, so the form reads them when it is first shown.
        runBlocking { settings.saveServerSettings(ServerSettings("http://music.test:4040", "alice", "", "", true, false, "", false)) }
        Host.launch()
        compose.onNodeWithText("http://music.test:4040").assertExists()
        compose.onNodeWithText("alice").assertExists()
        // Text and toggleability together pick the switch labelled HTTPS, as onNode needs exactly
        // one match.
        val https = compose.onNode(hasText("HTTPS") and isToggleable())
        https.assertIsOn()
        https.performClick()
        https.assertIsOff()
        // MainActivity hands the controller connected to PlaybackService to the player model.
        Host.await(compose) { GlobalContext.get().get<AudioPlayerViewModel>().player != null }
    }
}

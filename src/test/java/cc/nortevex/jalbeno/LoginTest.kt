package cc.nortevex.jalbeno

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import repository.SettingsRepository
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SubsonicStandIn()


    @After
    fun stop() {
        Host.stop()
        server.close()
    }

    /**
     * A getter, so each read fetches the repository from the current Koin, which stop() ends after
     * each test.
     */
    private val settings get() = GlobalContext.get().get<SettingsRepository>().settings.value

    private fun logIn(password: String, plaintext: Boolean = false) {
        Host.launch()
        compose.onNode(hasSetTextAction() and hasText("Server URL")).performTextInput(server.url.removePrefix("http://"))
        // Spaces around the name; the saved username must be plain "alice".
        compose.onNode(hasSetTextAction() and hasText("Username")).performTextInput(" alice ")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        if (plaintext) compose.onNode(hasText("Plain-text password") and isToggleable()).performClick()
        compose.onNode(hasText("Log in") and hasClickAction()).performClick()
    }

    @Test
    fun theRightPasswordLogsInWithATokenAndGoesHome() {
        logIn("sesame")
        Host.await(compose) { settings.loggedIn }
        compose.waitForIdle()
        compose.onNodeWithText("Server URL").assertDoesNotExist()
        assertEquals(server.url, settings.url)
        assertEquals("alice", settings.username)
        // The last request is the login check: with a token there is no "p", and "s" carries the
        // saved salt.
        val ping = server.requests.last()
        assertNull(ping["p"])
        assertEquals("alice", ping["u"])
        assertEquals(settings.salt, ping["s"])
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        logIn("open")
        // A wrong password surfaces as a toast with the server's message, and the form stays.
        Host.await(compose) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Server URL").assertExists()
        assertFalse(settings.loggedIn)
    }

    @Test
    fun aPlainTextPasswordIsSentAsP() {
        logIn("sesame", plaintext = true)
        Host.await(compose) { settings.loggedIn }
        val ping = server.requests.last()
        assertEquals("sesame", ping["p"])
        // A plain-text login sends neither a token nor a salt.
        assertTrue(ping["t"] == null && ping["s"] == null)
    }
}

/*
 * Robolectric tests of playback through AudioPlayerViewModel against a SubsonicStandIn server:
 * queueing an album from a tapped song, the bitrate limit by network type, re-streaming at a new
 * limit and random play of an empty library. start saves login and app settings before launching,
 * then waits for the controller. Network changes are fed to the app's registered
 * ConnectivityManager callbacks, and streams are found among the server's recorded requests by
 * their maxBitRate parameter.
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
import androidx.compose.ui.test.performClick
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player.AudioPlayerViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import model.AppSettings
import model.NetworkType
import model.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import repository.SettingsRepository
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var server: SubsonicStandIn? = null
    /**
     * The view model, not the controller; its controller is player.player.
     */
    private val player get() = GlobalContext.get().get<AudioPlayerViewModel>()

    @After
    fun stop() {
        Host.stop()
        server?.close()
    }

    /**
     * The default library path is resolved against the test's working directory.
     */
    private fun start(library: File = File("stubs/library.json")) {
        val server = SubsonicStandIn(library).also { server = it }
        Host.logIn(server)
        // The first two values are the limits the later checks expect: 320 on Wi-Fi and 96 on
        // mobile.
        runBlocking { GlobalContext.get().get<SettingsRepository>().saveAppSettings(AppSettings(320, 96, "newest", ThemeMode.SYSTEM, false, 5)) }
        Host.launch()
        Host.await(compose) { player.player != null }
    }

    /** The network callback that App registered is told of a network of [transport]. */
    private fun networkIs(transport: Int) {
        // Robolectric's ConnectivityManager, whose registered callbacks are reachable through its
        // shadow.
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        // Every registered callback hears of the new capabilities on the current active network.
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    private fun playFromSong(album: String, song: String) {
        Host.await(compose) { compose.onAllNodesWithContentDescription(album).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(album).onFirst().performClick()
        Host.await(compose) { compose.onAllNodes(hasText(song) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(song) and hasClickAction()).performClick()
    }

    /**
     * Only stream requests carry maxBitRate, so this filter keeps just them, in request order.
     */
    private fun streams() = server!!.requests.filter { it.containsKey("maxBitRate") }

    @Test
    fun anAlbumPlaysFromTheTappedSongAndTheNextFollows() {
        start()
        // Under Robolectric audio plays faster than it lasts, so the items are recorded as they come.
        val items = mutableListOf<String>()
        // Added before the tap, so no transition is missed.
        player.player!!.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.let { items.add(it.mediaId) }
            }
        })
        playFromSong("Blue Hours", "Quiet Harbour")
        Host.await(compose) { "[item]so-3" in items }
        // Setting the queue passes by its first item before the tapped one.
        assertEquals(listOf("[item]so-2", "[item]so-3"), items.dropWhile { it == "[item]so-1" }.distinct().take(2))
        // The whole album is queued, not only the songs from the tapped one on.
        assertEquals(3, player.player!!.mediaItemCount)
    }

    @Test
    fun streamsTakeTheLimitOfTheNetworkAndAChangedLimitReStreamsAtTheSamePlace() {
        start()
        networkIs(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The callback updates the network type at once, before playback starts.
        assertEquals(NetworkType.MOBILE, player.networkType)
        playFromSong("Blue Hours", "Quiet Harbour")
        Host.await(compose) { streams().any { it["id"] == "so-2" } }
        // On mobile the stream of Quiet Harbour (so-2) asks for 96.
        assertEquals("96", streams().first { it["id"] == "so-2" }["maxBitRate"])

        val settings = GlobalContext.get().get<SettingsRepository>()
        // Copies the saved settings with the second value, 96 before, now 128.
        runBlocking { settings.saveAppSettings(AppSettings.copy(settings.settingsFlow.value, 0, 128, null, null, false, 0, 61)) }
        // Requests up to here belong to the old limit; only later ones are checked.
        val before = streams().size
        val item = player.player!!.currentMediaItemIndex
        player.restream(128)
        // A stream of the old list may still be on its way: the new limit must come after it.
        Host.await(compose) { streams().drop(before).any { it["maxBitRate"] == "128" } }
        // Re-streaming keeps the same queue position.
        assertEquals(item, player.player!!.currentMediaItemIndex)

        networkIs(NetworkCapabilities.TRANSPORT_WIFI)
        // On Wi-Fi the limit is the first saved value, 320.
        assertEquals(320, player.bitrateLimit())
    }

    @Test
    fun randomPlayOfAnEmptyAnswerShowsTheToast() {
        // One album with no songs, so random play gets an empty answer.
        val library = File.createTempFile("library", ".json").apply {
            deleteOnExit()
            writeText("""{"users": [{"username": "alice", "password": "sesame"}], "albums": [{"id": "al-1", "name": "Silence", "artist": "Nobody", "artistId": "ar-1", "created": "2024-01-01T10:00:00Z", "songs": []}]}""")
        }
        start(library)
        Host.await(compose) { compose.onAllNodesWithContentDescription("Random play").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Random play").onFirst().performClick()
        Host.await(compose) { ShadowToast.getTextOfLatestToast() != null }
        // The toast reuses the empty view's text.
        assertEquals("Nothing here yet", ShadowToast.getTextOfLatestToast())
    }
}

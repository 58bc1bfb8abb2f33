package cc.nortevex.jalbeno

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.player.AudioPlayerViewModel
import cc.nortevex.jalbeno.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SubsonicStandIn()

    @After
    fun stop() {
        Host.stop()
        server.close()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun openPlaylists() {
        Host.launch(server)
        // The tab is tapped only once the controller exists, so later taps can start playback.
        Host.await(compose) { GlobalContext.get().get<AudioPlayerViewModel>().player != null }
        // onFirst picks one when more than one clickable node reads "Playlists".
        compose.onAllNodes(hasText("Playlists") and hasClickAction()).onFirst().performClick()
        Host.await(compose) { shown("Commute") }
    }

    @Test
    fun theTabListsTheServersPlaylistsAndKeepsThem() {
        openPlaylists()
        compose.onNode(hasText("3 songs")).assertExists()
        // The listed playlists are also written to the database.
        val stored = runBlocking { GlobalContext.get().get<AppDatabase>().playlistDao().getAll() }
        assertEquals(listOf("Commute"), stored.map { it.name })
    }

    @Test
    fun aPlaylistListsItsSongsInOrderAndATapPlaysFromThatSong() {
        openPlaylists()
        compose.onNode(hasText("Commute") and hasClickAction()).performClick()
        Host.await(compose) { shown("Radio Tower") }
        // First texts of every clickable node; filtered to the three titles, they give the songs'
        // order on screen.
        val titles = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        assertEquals(listOf("Harvest Road", "Morning Tram", "Radio Tower"), titles.filter { it in setOf("Harvest Road", "Morning Tram", "Radio Tower") })
        val player = GlobalContext.get().get<AudioPlayerViewModel>().player!!
        val items = mutableListOf<String>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.let { items.add(it.mediaId) }
            }
        })
        // The playlist's second song.
        compose.onNode(hasText("Morning Tram") and hasClickAction()).performClick()
        // Setting the queue passes by its first item before the tapped one.
        Host.await(compose) { "[item]so-1" in items }
        // The pass over the queue's first item, so-4, is skipped; the first other item must be the
        // tapped so-1.
        assertEquals("[item]so-1", items.first { it != "[item]so-4" })
        // The whole playlist is queued.
        assertEquals(3, player.mediaItemCount)
    }
}

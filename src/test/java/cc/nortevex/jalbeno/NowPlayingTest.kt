package cc.nortevex.jalbeno

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import app.player.AudioPlayerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class NowPlayingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SubsonicStandIn()
    /**
     * The !! fails if the controller has not connected, so it is read only after awaiting a
     * non-null player.
     */
    private val player get() = GlobalContext.get().get<AudioPlayerViewModel>().player!!

    @After
    fun stop() {
        Host.stop()
        server.close()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Plays "Blue Hours" from its second song, which opens the player, and pauses it there. The
     * song repeats: under Robolectric audio plays faster than it lasts.
     */
    private fun playAndPause() {
        Host.launch(server)
        // Waits for the view model's controller before the repeat mode is set on it.
        Host.await(compose) { GlobalContext.get().get<AudioPlayerViewModel>().player != null }
        player.repeatMode = Player.REPEAT_MODE_ONE
        // The mode was set on the controller directly, so the view model is asked to refresh its
        // state from it.
        GlobalContext.get().get<AudioPlayerViewModel>().refreshPlaybackState()
        Host.await(compose) { compose.onAllNodesWithContentDescription("Blue Hours").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Blue Hours").onFirst().performClick()
        Host.await(compose) { shown("Quiet Harbour") }
        // The album's second song, so playback starts mid-queue.
        compose.onNode(hasText("Quiet Harbour") and hasClickAction()).performClick()
        // Playing, the title shown and the Pause button present together mean the panel has caught
        // up.
        Host.await(compose) { player.isPlaying && shown("Quiet Harbour") && compose.onAllNodes(hasContentDescription("Pause")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Pause").performClick()
        Host.await(compose) { !player.playWhenReady && compose.onAllNodes(hasContentDescription("Play")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun thePanelFollowsTheControllerAndNextShowsTheNextTitle() {
        playAndPause()
        // Play and pause on the controller itself: the panel must follow to Pause without a tap.
        player.play()
        Host.await(compose) { compose.onAllNodes(hasContentDescription("Pause")).fetchSemanticsNodes().isNotEmpty() }
        player.pause()
        compose.onNodeWithContentDescription("Next").performClick()
        Host.await(compose) { shown("Late Lamps") }
        // Media ids are the song id behind "[item]"; so-3 is "Late Lamps".
        assertEquals("[item]so-3", player.currentMediaItem!!.mediaId)
    }

    @Test
    fun theModeButtonCyclesRepeatAndShuffle() {
        playAndPause()
        // Four presses, with the controller's repeat and shuffle recorded after each.
        val modes = (1..4).map {
            compose.onNodeWithContentDescription("Play mode").performClick()
            compose.waitForIdle()
            player.repeatMode to player.shuffleModeEnabled
        }
        // From repeat-one the cycle goes to repeat-all with shuffle, off, repeat-all, and back to
        // repeat-one.
        assertEquals(
            listOf(Player.REPEAT_MODE_ALL to true, Player.REPEAT_MODE_OFF to false, Player.REPEAT_MODE_ALL to false, Player.REPEAT_MODE_ONE to false),
            modes
        )
    }

    @Test
    fun theQueueListsTheAlbumWithTheCurrentSongMarkedAndATapPlaysASong() {
        playAndPause()
        compose.onNodeWithContentDescription("Queue").performClick()
        // The queue holds the album's three songs.
        Host.await(compose) { shown("Playing queue (3)") }
        listOf("Morning Tram", "Late Lamps").forEach { assert(shown(it)) }
        compose.onNodeWithContentDescription("Now playing").assertExists()
        compose.onNode(hasText("Morning Tram") and hasClickAction()).performClick()
        // Tapping plays that song even though the player was paused, so playWhenReady turns true.
        Host.await(compose) { player.currentMediaItem?.mediaId == "[item]so-1" && player.playWhenReady }
    }
}

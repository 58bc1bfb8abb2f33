/*
 * Robolectric UI tests of an album's detail screen against a local SubsonicStandIn server. Each
 * test writes a library with Host.library, starts a server on it, launches the app logged in
 * through Host, then opens an album by its cover's content description and waits for its songs.
 * The server is kept in a field so a test can swap it mid-run on the same port, and so @After can
 * close whichever server is current after Host.stop has ended the app.
 */
package cc.nortevex.jalbeno

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import cc.nortevex.jalbeno.data.database.AppDatabase
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class AlbumDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var server: SubsonicStandIn? = null

    @After
    fun stop() {
        Host.stop()
        server?.close()
    }

    private fun start(library: File) {
        // Assigns the field as well as the local, so stop() can close this server.
        val server = SubsonicStandIn(library).also { server = it }
        Host.launch(server)
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Album covers carry the album's name as content description, so the grid is ready once a node
     * with that description exists.
     */
    private fun awaitAlbum(name: String) =
        Host.await(compose) { compose.onAllNodesWithContentDescription(name).fetchSemanticsNodes().isNotEmpty() }

    private fun openAlbum(name: String) {
        awaitAlbum(name)
        compose.onAllNodesWithContentDescription(name).onFirst().performClick()
    }

    @Test
    fun anAlbumListsItsSongsInOrderAndIsSavedWithThem() {
        // Three albums: Album 2 holds Song 2.1 and Song 2.2, and its id is "al-2".
        start(Host.library(3))
        openAlbum("Album 2")
        Host.await(compose) { shown("Song 2.2") }
        // The songs' first text values, in the order the screen's nodes give them.
        val titles = compose.onAllNodes(hasText("Song ", substring = true)).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        assertEquals(listOf("Song 2.1", "Song 2.2"), titles)
        var stored = 0
        // Room reads off the main thread only.
        thread { stored = GlobalContext.get().get<AppDatabase>().query("SELECT title FROM song WHERE album_id = ?", arrayOf("al-2")).count }.join()
        assertEquals(2, stored)
    }

    @Test
    fun anUnknownAlbumShowsTheServersErrorAndRetryLoadsAgain() {
        val library = Host.library(2)
        start(library)
        awaitAlbum("Album 2")
        // The album leaves the server between the grid and its detail.
        val port = server!!.url.substringAfterLast(':').toInt()
        server!!.close()
        // A one-album library: only Album 1 exists, so the grid's Album 2 is now unknown to the
        // server.
        server = SubsonicStandIn(Host.library(1), port)
        openAlbum("Album 2")
        Host.await(compose) { shown("Album not found") }
        server!!.close()
        // The full library is back on the same port before Retry, so the reload finds Album 2.
        server = SubsonicStandIn(library, port)
        compose.onNode(hasText("Retry") and hasClickAction()).performClick()
        Host.await(compose) { shown("Song 2.1") }
    }
}

/*
 * Robolectric UI tests of the album grid against a SubsonicStandIn server: paging, sort order, the
 * empty view and the error view with retry. Each test writes a library with Host.library, where
 * Album n is newer as n grows, starts a server and launches the app logged in. Checks go through
 * Host.await, which idles the main looper between tries, and the saved results are read back from
 * the database and SettingsRepository through Koin.
 */
package cc.nortevex.jalbeno

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import cc.nortevex.jalbeno.data.database.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.SettingsRepository
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var server: SubsonicStandIn? = null

    @After
    fun stop() {
        Host.stop()
        server?.close()
    }

    /**
     * "sesame" is the password in every Host.library file; any other value saves a token the
     * server rejects.
     */
    private fun start(library: File, password: String = "sesame") {
        val server = SubsonicStandIn(library).also { server = it }
        Host.launch(server, password)
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Text of the first node containing "Album ", or null when none is shown yet.
     */
    private fun firstAlbum() = compose.onAllNodes(hasText("Album ", substring = true)).fetchSemanticsNodes()
        .firstOrNull()?.config?.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    @Test
    fun theGridShowsTheAlbumsAcrossPagesAndKeepsTheNextPage() {
        // Album 30 is the newest, so it leads the grid in the default order.
        start(Host.library(30))
        Host.await(compose) { firstAlbum() == "Album 30" }
        // The end of the first page asks for the second.
        val grid = compose.onNode(hasScrollToIndexAction())
        grid.performScrollToIndex(19)
        // Index 29 exists only once the second page has loaded, so the scroll is retried until it
        // succeeds and the last album, Album 1, is shown.
        Host.await(compose) { runCatching { grid.performScrollToIndex(29) }.isSuccess && shown("Album 1") }
        // The paging row for the "newest" list records the next page to fetch.
        val page = runBlocking { GlobalContext.get().get<AppDatabase>().pagingPageDao().get("newest") }
        assertEquals(2, page?.nextPage)
    }

    @Test
    fun aSortChangeIsSavedAndReloadsInTheNewOrder() {
        start(Host.library(3))
        // Album 3 is newest, so it leads; sorted by name, Album 1 leads instead.
        Host.await(compose) { firstAlbum() == "Album 3" }
        compose.onNodeWithContentDescription("Sort").performClick()
        compose.onNode(hasText("By name") and hasClickAction()).performClick()
        Host.await(compose) { firstAlbum() == "Album 1" }
        assertEquals("alphabeticalByName", GlobalContext.get().get<SettingsRepository>().settingsFlow.value.albumSortType)
    }

    @Test
    fun anEmptyLibraryShowsTheEmptyView() {
        start(Host.library(0))
        Host.await(compose) { shown("Nothing here yet") }
    }

    @Test
    fun aFailingServerShowsItsErrorAndRetryReloads() {
        // A wrong password makes the first load fail with the server's message.
        start(Host.library(2), password = "wrong")
        Host.await(compose) { shown("Wrong username or password") }
        // Saves a token for the right password, so the retry succeeds without relaunching.
        Host.logIn(server!!)
        compose.onNode(hasText("Retry") and hasClickAction()).performClick()
        Host.await(compose) { shown("Album 1") }
    }
}

package cc.nortevex.jalbeno

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SubsonicStandIn

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The library file is written when the test class is built, before any app starts.
     */
    private val server = SubsonicStandIn(Host.library(5))

    @After
    fun stop() {
        Host.stop()
        server.close()
    }

    /**
     * Counts exact matches unless substring is set.
     */
    private fun count(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().size

    private fun search(query: String) {
        Host.launch(server)
        // Album 5 is the newest, so it appears first on the grid.
        Host.await(compose) { count("Album 5") > 0 }
        compose.onNodeWithContentDescription("Search").performClick()
        // The search field is the only node taking text input.
        compose.onNode(hasSetTextAction()).performTextInput(query)
    }

    @Test
    fun aQueryShowsThreeAlbumsAndThreeSongsUntilSeeMore() {
        search("album")
        Host.await(compose) { count("Songs") > 0 }
        // Before "See more" each section shows three of its matches.
        assertEquals(3, count("Album ", substring = true))
        assertEquals(3, count("Song ", substring = true))
        // The first "See more" belongs to the albums, which then show all five.
        compose.onAllNodes(hasText("See more") and hasClickAction()).onFirst().performClick()
        Host.await(compose) { count("Album ", substring = true) == 5 }
        // The songs' "See more" is now further down, so the list scrolls to it first.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("See more"))
        compose.onNode(hasText("See more") and hasClickAction()).performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Song 5.2"))
        // After the scroll exactly one node shows Song 5.2.
        Host.await(compose) { count("Song 5.2") == 1 }
    }

    @Test
    fun aQueryWithNoMatchShowsNoSections() {
        search("zzz")
        // With no results there is nothing to await on screen, so the wait is on the server having
        // received the query.
        Host.await(compose) { server.requests.any { it["query"] == "zzz" } }
        compose.waitForIdle()
        assertEquals(0, count("Songs"))
        assertEquals(0, count("Album ", substring = true))
    }

    @Test
    fun aTappedAlbumOpensItsDetail() {
        search("Album 4")
        Host.await(compose) { count("Songs") > 0 }
        // Excludes the search field, which also holds the text "Album 4".
        compose.onNode(hasText("Album 4") and hasClickAction() and !hasSetTextAction()).performClick()
        // The album's song shows and the Search label is gone, so its detail has replaced the
        // search screen.
        Host.await(compose) { count("Song 4.2") > 0 && count("Search") == 0 }
    }
}

package app.browse

import androidx.paging.PagingData
import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Song
import kotlinx.coroutines.flow.Flow

/**
 * The Albums tab: the albums of the chosen sort type, the loading overlay for random play, and the
 * songs that random play picked.
 */
data class AlbumListUiState(
    val albums: Flow<PagingData<Album>>,
    val selectedOption: String,
    val loading: Boolean = false,
    val playQueue: List<Song>? = null
)

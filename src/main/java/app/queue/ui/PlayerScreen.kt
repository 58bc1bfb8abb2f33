/*
 * Player screen in Compose. It reads AudioPlayerViewModel's state and QueueViewModel's expanded
 * flag, and shows artwork, titles, a seek slider with times and the transport buttons. While the
 * queue is expanded it opens QueueSheet in a bottom sheet. Buttons call the player view model
 * directly, QueueToggleAction flips the sheet, and QueueItemClick plays a tapped row. time formats
 * millisecond values as minutes and seconds.
 */
package app.queue.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.rounded.PauseCircle
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.UriBuilder
import app.datastore.QueueToggleAction
import app.player.AudioPlayerUiState
import app.player.AudioPlayerViewModel
import app.player.ui.QueueItemClick
import cc.nortevex.jalbeno.R
import coil.compose.AsyncImage
import functions.SeekAction
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import util.BackButton
import util.Cover

/** The icon of each play mode, by AudioPlayerUiState.playbackMode (ordinal + 1). */
private fun modeIcon(mode: Int): ImageVector = when (mode) {
    // Any value outside 1 to 4 throws NoWhenBranchMatchedException, so a 0 or unknown stored mode
    // fails during composition.
    1 -> Icons.Filled.Menu
    2 -> Icons.Rounded.Repeat
    3 -> Icons.Rounded.RepeatOne
    4 -> Icons.Rounded.Shuffle
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The "playback" route: what plays, its controls and progress, and the queue sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(navController: NavController, player: AudioPlayerViewModel = koinInject(), queue: QueueViewModel = koinViewModel()) {
    // Both flows are collected here, so position, play-state and queue changes all recompose the
    // screen.
    @Suppress("UNCHECKED_CAST")
    val state = player.stateFlow.collectAsState() as State<AudioPlayerUiState>
    val uiState = state.value
    val queueState = queue.uiState.collectAsState().value
    // One toggle serves both the queue button and the sheet's dismissal, so closing the sheet by
    // swipe or scrim flips expanded back to false.
    @Suppress("UNCHECKED_CAST")
    val toggleQueue = QueueToggleAction(queue) as () -> Unit
    // metadata is null when no item is loaded; the title and artist then show as empty text.
    val metadata = uiState.mediaItem?.mediaMetadata
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(24.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Crossfades over 500 ms when the artwork URI changes. The default cover shows while
            // loading and when loading fails.
            Crossfade(metadata?.artworkUri, animationSpec = tween(500)) { artwork ->
                AsyncImage(
                    artwork?.toString(), null, Modifier.fillMaxWidth(0.85f).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                    placeholder = painterResource(R.drawable.ic_cover_default), error = painterResource(R.drawable.ic_cover_default)
                )
            }
            Text(metadata?.title?.toString() ?: "", style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(metadata?.artist?.toString() ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            // Duration is at least 1, so the slider range is never empty, and the position is
            // clamped into it. For example, duration 0 with position 3000 gives a range of 0 to 1
            // and a thumb at 1.
            val duration = uiState.contentDuration.coerceAtLeast(1)
            // Each value change during a drag is passed to SeekAction as whole milliseconds.
            Slider(
                uiState.contentPosition.coerceIn(0, duration).toFloat(),
                { SeekAction(player)(it.toLong()) },
                valueRange = 0f..duration.toFloat()
            )
            // Elapsed time is on the left and total on the right. Both use the raw values, not the
            // clamped slider ones, so a zero duration shows 0:00.
            Row(Modifier.fillMaxWidth()) {
                Text(time(uiState.contentPosition), style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.weight(1f))
                Text(time(uiState.contentDuration), style = MaterialTheme.typography.bodySmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                // modeIcon picks the icon from playbackMode, and the button calls
                // cyclePlaybackMode.
                IconButton(player::cyclePlaybackMode) { Icon(modeIcon(uiState.playbackMode), stringResource(R.string.play_mode)) }
                IconButton(player::previous) { Icon(Icons.Rounded.SkipPrevious, stringResource(R.string.previous)) }
                // The fixed 72 dp box keeps the row the same size whether it holds the spinner or
                // a button.
                Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                    when {
                        // Asked to play but not playing yet: buffering.
                        uiState.playWhenReady && !uiState.isPlaying -> CircularProgressIndicator(Modifier.size(50.dp))
                        // Checked after the buffering case, so the pause button appears only once
                        // playback has started. Otherwise the play button calls togglePlayback.
                        uiState.isPlaying -> IconButton(player::pause, Modifier.size(72.dp)) {
                            Icon(Icons.Rounded.PauseCircle, stringResource(R.string.pause), Modifier.size(65.dp))
                        }
                        else -> IconButton(player::togglePlayback, Modifier.size(72.dp)) {
                            Icon(Icons.Rounded.PlayCircle, stringResource(R.string.play), Modifier.size(65.dp))
                        }
                    }
                }
                IconButton(player::playOrReplay) { Icon(Icons.Rounded.SkipNext, stringResource(R.string.next)) }
                IconButton(toggleQueue) { Icon(Icons.AutoMirrored.Filled.QueueMusic, stringResource(R.string.queue)) }
            }
        }
    }
    // The sheet exists only while expanded. QueueSheet reads the same State, so its marker follows
    // track changes.
    if (queueState.expanded) {
        ModalBottomSheet(onDismissRequest = toggleQueue) {
            QueueSheet(player, state)
        }
    }
}

/** The queue: a header with its size, and its songs with the current one marked; a tap plays that song. */
@Composable
private fun QueueSheet(player: AudioPlayerViewModel, state: State<AudioPlayerUiState>) {
    // toList copies the songs on each recomposition, so the LazyColumn works on a snapshot.
    val songs = player.songs.toList()
    val current = state.value.mediaItem?.mediaId
    @Suppress("UNCHECKED_CAST")
    val onItemClick = QueueItemClick(player, state) as (Int) -> Unit
    // The header fills current_playback with the song count.
    Text(
        stringResource(R.string.current_playback, songs.size),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )
    LazyColumn {
        // A row is marked when the playing media id is "[item]" followed by the song id; for
        // example, song id 42 matches "[item]42". A song queued twice has both rows marked.
        itemsIndexed(songs) { index, song ->
            val playing = current == "[item]" + song.id
            ListItem(
                headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = { Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                leadingContent = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (playing) {
                            Icon(Icons.Filled.ArrowForward, stringResource(R.string.now_playing))
                            Spacer(Modifier.width(8.dp))
                        }
                        Cover(UriBuilder.coverArtUri(song.coverArt).toString())
                    }
                },
                modifier = Modifier.clickable { onItemClick(index) }
            )
        }
    }
}

/**
 * Drops sub-second parts and clamps negatives to 0. Minutes are not wrapped into hours: 125000 ms
 * gives "2:05" and 3725000 ms gives "62:05".
 */
private fun time(ms: Long): String {
    val seconds = ms.coerceAtLeast(0) / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

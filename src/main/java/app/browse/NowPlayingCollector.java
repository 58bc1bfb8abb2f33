/*
 * Coroutine body that moves a pending play queue from the album list state into the audio player.
 * AlbumDetailRoute creates one per run with the current AlbumListUiState. A non-null queue is
 * offered to replacePlaylist, success leads to the playback route, and the queue is then set to
 * null in the view model's state flow.
 */
package app.browse;

import app.player.AudioPlayerViewModel;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NowPlayingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State uiState;
    public final AudioPlayerViewModel audioPlayer;
    public final androidx.navigation.NavController navController;
    public final MusicViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs invokeSuspend straight through;
        // the body never suspends, so once Unit is returned the work is done.
        NowPlayingCollector collector = (NowPlayingCollector) this.create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Reads the queue through the State passed in, while the clearing below writes to
        // viewModel.uiState directly; a null queue leaves everything unchanged.
        List queue = ((AlbumListUiState) this.uiState.getValue()).getPlayQueue();
        if (queue != null) {
            // Navigation to "playback" happens only when the player took the songs; the queue is
            // cleared in both cases.
            if (this.audioPlayer.replacePlaylist(queue, null)) {
                this.navController.navigate("playback", null, null);
            }
            // Clears the queue once it has been handed to the player.
            MutableStateFlow mutableStateFlow;
            Object value;
            // compareAndSet fails if another writer changed the value after getValue, and the loop
            // then retries with the fresh value. That keeps the albums, selectedOption and loading
            // set by the other writer.
            do {
                mutableStateFlow = this.viewModel.uiState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    ((AlbumListUiState) value).copy(((AlbumListUiState) value).getAlbums(), ((AlbumListUiState) value).getSelectedOption(), ((AlbumListUiState) value).getLoading(), null)));
        }
        return Unit.INSTANCE;
    }

    public NowPlayingCollector(State uiState, AudioPlayerViewModel audioPlayer, androidx.navigation.NavController navController,
            MusicViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.audioPlayer = audioPlayer;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NowPlayingCollector(this.uiState, this.audioPlayer, this.navController, this.viewModel,
                continuation);
    }
}

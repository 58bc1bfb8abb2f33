/*
 * Keeps the state of one album's detail screen in a mutable state flow and exposes it read-only as
 * uiState. It starts an AlbumLoader for this view model as soon as the view model is built.
 */
package app.browse;

import androidx.lifecycle.ViewModel;

import repository.LibraryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AlbumDetailViewModel extends ViewModel {
    public final String albumId;
    public final LibraryRepository repository;
    public final MutableStateFlow<AlbumDetailUiState> mutableState;
    public final StateFlow uiState;

    public AlbumDetailViewModel(String id, LibraryRepository repository) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.albumId = id;
        this.repository = repository;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AlbumDetailUiState(null, 7));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        // The launch comes after every field is set, so the loader sees the id, the repository and
        // both flows. It runs in viewModelScope, which is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumLoader(this).run(continuation));
    }
}

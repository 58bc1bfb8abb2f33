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

    /**
     * albumId must be non-null. uiState starts empty, and the load is launched here in the view
     * model's scope, so no separate call is needed to start it.
     */
    public AlbumDetailViewModel(String str, LibraryRepository albumRepository) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.albumId = str;
        this.repository = albumRepository;
        // Mask 7 includes bit 4, so the album argument is ignored and the state starts with no
        // album.
        MutableStateFlow<AlbumDetailUiState> createStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AlbumDetailUiState(null, 7));
        this.mutableState = createStateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(createStateFlow);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumLoader(this).run(continuation));
    }
}

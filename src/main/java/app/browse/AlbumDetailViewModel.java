package app.browse;

import androidx.lifecycle.ViewModel;

import app.common.ComposeRuntime;
import app.data.AlbumRepository;
import app.shared.DBUtil;
import app.support.Body;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

public final class AlbumDetailViewModel extends ViewModel {
    public final String albumId;
    public final AlbumRepository repository;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow uiState;

    /**
     * albumId must be non-null. uiState starts empty, and the load is launched here in the view
     * model's scope, so no separate call is needed to start it.
     */
    public AlbumDetailViewModel(String str, AlbumRepository albumRepository) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.albumId = str;
        this.repository = albumRepository;
        // Mask 7 includes bit 4, so the album argument is ignored and the state starts with no
        // album.
        MutableStateFlow createStateFlow = Body.createStateFlow(new AlbumDetailUiState(null, 7));
        this.mutableState = createStateFlow;
        this.uiState = new ReadonlyStateFlow(createStateFlow);
        DBUtil.launch$default(ComposeRuntime.viewModelScope(this), null, 0, new AlbumLoader(this, null), 3);
    }
}

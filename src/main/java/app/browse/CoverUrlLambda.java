/*
 * Serves two callbacks for the album screen. Kind 0 starts a refresh for a chosen option and
 * returns Unit; every other kind returns the cover-art URL string for an album.
 */
package app.browse;

import api.UriBuilder;

import cc.nortevex.jalbeno.model.Album;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoverUrlLambda extends Lambda implements Function1 {
    public final int kind;
    public final MusicViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MusicViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String option = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
                viewModel.getClass();
                // Returns at once without waiting; ItemRefresher runs in the view model's
                // coroutine scope and is cancelled when that scope is.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ItemRefresher(viewModel, option).run(continuation));
                return Unit.INSTANCE;
            }
            default: {
                Album album = (Album) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "it");
                viewModel.getClass();
                String coverArt = album.getCoverArt();
                // A null cover art id becomes an empty string, so coverArtUri never receives null.
                String coverId = coverArt == null ? "" : coverArt;
                viewModel.musicRepository.getClass();
                String url = UriBuilder.coverArtUri(coverId).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "musicRepository.getCover\u2026overArt ?: \"\").toString()");
                return url;
            }
        }
    }

    public CoverUrlLambda(MusicViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}

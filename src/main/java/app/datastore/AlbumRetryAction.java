/*
 * Wraps a retry as a no-argument function. Invoking it starts a fresh AlbumLoader run in the
 * detail view model's viewModelScope, so the load is cancelled when that view model is cleared.
 */
package app.datastore;

import app.browse.AlbumDetailViewModel;
import app.browse.AlbumLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchWrapper's kind 7: loads the album of the album detail again.
 */
public final class AlbumRetryAction extends Lambda implements Function0 {
    public final Object target;

    public AlbumRetryAction(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
                // target must be an AlbumDetailViewModel, or the cast throws. getClass() throws
                // NullPointerException on null before anything is launched. Each call launches its
                // own coroutine, and earlier loads are not cancelled.
                AlbumDetailViewModel albumDetailViewModel = (AlbumDetailViewModel) this.target;
                albumDetailViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(albumDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AlbumLoader(albumDetailViewModel).run(continuation));
        return Unit.INSTANCE;
    }
}

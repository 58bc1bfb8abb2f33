/*
 * Turns random play into a no-argument function. Each invoke launches a new SongListLoader run in
 * the MusicViewModel's viewModelScope and returns at once, so the songs arrive later through that
 * loader.
 */
package app.datastore;

import app.browse.MusicViewModel;
import app.browse.SongListLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchWrapper's kind 8: the Albums tab's random play loads random songs.
 */
public final class RandomPlayAction extends Lambda implements Function0 {
    public final Object target;

    public RandomPlayAction(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
                MusicViewModel musicViewModel = (MusicViewModel) this.target;
                // target must be a MusicViewModel. getClass() throws NullPointerException on null,
                // so nothing launches. Repeated invokes start overlapping loads.
                musicViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(musicViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SongListLoader(musicViewModel).run(continuation));
        return Unit.INSTANCE;
    }
}

/*
 * Each invoke launches StartJob as the coroutine body in StartViewModel's viewModelScope, built
 * with the view model and no completion, so the job ends when that view model is cleared.
 */
package app.datastore;

import app.tasks.StartJob;
import app.tasks.StartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchWrapper's kind 12: starts StartJob in the StartViewModel's scope.
 */
public final class StartAction extends Lambda implements Function0 {
    public final Object target;

    public StartAction(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
                StartViewModel startViewModel = (StartViewModel) this.target;
                // The cast fails for any other target type, and getClass() throws
                // NullPointerException on null before the launch.
                startViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(startViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartJob(startViewModel, null));
        return Unit.INSTANCE;
    }
}

/*
 * Saves one setting value by launching a coroutine in the view model's scope, then returns Unit
 * without waiting for the save. kind selects the value type: 0 takes a Boolean for
 * SaveBooleanCoroutine, 1 a ThemeMode for SaveThemeCoroutine, and any other kind a Number for
 * SaveIntCoroutine.
 */
package ui.settings;

import kotlin.jvm.functions.Function1;
import model.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                // getClass throws NullPointerException early if viewModel is null.
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBooleanCoroutine(viewModel, ((Boolean)arg1).booleanValue(), null));
                break;
            case 1:
                // A null theme throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter((ThemeMode)arg1, "it");
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveThemeCoroutine(viewModel, (ThemeMode)arg1, null));
                break;
            default:
                // Any Number is accepted and truncated, so 2.9 would be saved as 2.
                int intValue = ((Number)arg1).intValue();
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveIntCoroutine(viewModel, intValue, null));
                break;
        }
        return unit;
    }

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

}

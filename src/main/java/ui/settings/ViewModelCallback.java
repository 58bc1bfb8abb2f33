package ui.settings;

import b9.Function1;
import f4.DBUtil;
import model.ThemeMode;
import q8.Unit;
import app.login.ui.Intrinsics;

/**
 * Saves one setting through the view model. Kind 0 takes a Boolean, kind 1 a ThemeMode, and any
 * other kind an Int. A wrong argument type throws ClassCastException.
 */
public final class ViewModelCallback extends c9.Lambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                // Calling getClass on a null view model throws before anything is launched.
                viewModel.getClass();
                DBUtil.launch(c9.UiHelpers.getViewModelScope(viewModel), null, 0, new SaveBooleanCoroutine(viewModel, ((Boolean)arg1).booleanValue(), null), 3);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ThemeMode)arg1, "it");
                viewModel.getClass();
                DBUtil.launch(c9.UiHelpers.getViewModelScope(viewModel), null, 0, new SaveThemeCoroutine(viewModel, (ThemeMode)arg1, null), 3);
                break;
            default:
                int intValue = ((Number)arg1).intValue();
                viewModel.getClass();
                DBUtil.launch(c9.UiHelpers.getViewModelScope(viewModel), null, 0, new SaveIntCoroutine(viewModel, intValue, null), 3);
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

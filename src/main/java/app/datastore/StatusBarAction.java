/*
 * Applies the theme's lightStatusBars flag to the system status bar through the accompanist
 * SystemUiController held in target.
 */
package app.datastore;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.theme.AppThemeKt;

/**
 * DispatchWrapper's kind 13: gives the status bar dark icons on a light theme.
 */
public final class StatusBarAction extends Lambda implements Function0 {
    public final Object target;

    public StatusBarAction(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
                SystemUiController systemUiController = (SystemUiController) this.target;
                // Read at each invoke rather than at construction, so a theme change takes effect
                // on the next call. True asks for dark icons and false for light ones.
                boolean lightStatusBars = AppThemeKt.lightStatusBars;
                // Without an insets controller, the theme setting is skipped.
                systemUiController.setStatusBarDarkContentEnabled(lightStatusBars);
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback that renders a selection item by passing its captured title, icon, choices
 * and handlers to ComposeUtils.selectionItem along with the Composer it receives.
 */
package ui.settings;

import app.layout.RecomposeFlags;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import app.compose.Composer;
import q8.Unit;
import util.ComposeUtils;

public final class SettingsScreenLambda extends c9.Lambda implements Function2 {
    public final String title;
    public final int iconRes;
    public final Integer[] choices;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int i;
    public final int defaultFlags;
    public final boolean showHeader;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        ComposeUtils.selectionItem(showHeader, title, iconRes, choices, onClick, onChange, composer, RecomposeFlags.updateChangedFlags(i | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * All values are stored as given; the choices array is kept by reference, not copied.
     */
    public SettingsScreenLambda(boolean showHeader, String title, int iconRes, Integer[] choices, Function0 onClick, Function1 onChange, int i, int defaultFlags) {
        super(2);
        this.showHeader = showHeader;
        this.title = title;
        this.iconRes = iconRes;
        this.choices = choices;
        this.onClick = onClick;
        this.onChange = onChange;
        this.i = i;
        this.defaultFlags = defaultFlags;
    }
}

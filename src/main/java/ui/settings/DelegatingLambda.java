/*
 * Composable callback that calls one of two composables again with the values it captured. The
 * constructor used sets kind: the first calls DBUtil.switchSetting and the second calls AppTheme.
 * invoke unboxes the changed count and passes the Composer to render, which casts the stored
 * fields back to the types for that kind.
 */
package ui.settings;

import app.layout.RecomposeFlags;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import ui.theme.AppThemeKt;
import f4.DBUtil;
import app.compose.Composer;
import model.ThemeMode;
import q8.Function;
import q8.Unit;

public final class DelegatingLambda extends c9.Lambda implements Function2 {
    /**
     * Holds a Function0 for kind 0 and a ThemeMode for kind 1; content likewise holds a Function1
     * or a Function2.
     */
    public final Object target;
    public final Function content;
    public final boolean enabled;
    /**
     * The roles of index and changedFlags swap by kind: for kind 0 changedFlags goes through
     * updateChangedFlags, and for kind 1 index does.
     */
    public final int index;
    public final int changedFlags;
    public final int kind;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) arg2).intValue();
        render((Composer) arg1, changed);
        return unit;
    }

    public void render(Composer composer, int changed) {
        Object first = target;
        Object second = content;
        switch(kind) {
            case 0:
                // Bit 1 is set on the captured flags before updateChangedFlags, so changed count 4
                // is passed on as updateChangedFlags(5).
                DBUtil.switchSetting((boolean)(this.enabled), (int)(this.index), (Function0)first, (Function1)second, composer, (int)RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                break; 
            default:
                AppThemeKt.AppTheme((ThemeMode)first, (boolean)(this.enabled), (Function2)second, composer, (int)RecomposeFlags.updateChangedFlags(this.index | 1), (int)(this.changedFlags));
                break;
        }
    }

    public DelegatingLambda(boolean enabled, int index, Function0 target, Function1 content, int changedFlags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.index = index;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public DelegatingLambda(ThemeMode target, boolean enabled, Function2 content, int i, int changedFlags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.index = i;
        this.changedFlags = changedFlags;
    }
}

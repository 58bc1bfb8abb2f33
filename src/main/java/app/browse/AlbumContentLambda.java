/*
 * Holds the arguments of one call to one of four screen functions and calls that function again
 * when invoked with a composer. Each constructor fixes kind: 0 for AlbumDetailUiState, 1 for
 * AudioPlayerUiState, 2 for LoginUiState and 3 for SettingsUiState. The constructors pack their
 * arguments into one shared set of fields, so the same field carries a different type per kind,
 * and content casts each field back according to kind. AlbumDetailScreenKt.AlbumDetailContent
 * creates the kind 0 form at the end of each call.
 */
package app.browse;

import app.layout.a1_2;

import app.albums.AlbumDetailUiState;
import app.login.viewmodel.LoginUiState;
import app.player.AudioPlayerUiState;
import ui.settings.SettingsUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts one of four screen composables with the arguments it was first called with.
public final class AlbumContentLambda extends Lambda implements Function2 {
    // Selects which composable is restarted.
    public final int kind;
    /**
     * Screen state object; its runtime type follows kind, as set by the matching constructor.
     */
    public final Object state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Holds a different value per kind: coverUrl for 0, the o3.l0_2 player for 1, the first
     * Function1 for 2 and onValueChange for 3.
     */
    public final Object arg;
    public final Function0 onFourth;
    /**
     * Holds onAlbumClick for kind 0, a Function0 for kinds 1 and 3, and a Function1 for kind 2.
     */
    public final Function callback;
    /**
     * Holds the v.l0_2 list state for kind 0; every other kind keeps its last callback argument
     * here.
     */
    public final Object extra;
    /**
     * Flags from the original call; content ORs them with 1 and passes the result through a1_2.p1
     * before handing it on.
     */
    public final int changed;

    /**
     * Settings form (kind 3); its two trailing Function0 values land in callback and extra.
     */
    public AlbumContentLambda(SettingsUiState settingsState, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function1 onValueChange, Function0 onFourth, Function0 onFifth, Function0 onSixth, int changed) {
        super(2);
        this.kind = 3;
        this.state = settingsState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.arg = onValueChange;
        this.onFourth = onFourth;
        this.callback = onFifth;
        this.extra = onSixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 1:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 2:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            default:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
        }
    }

    /**
     * changedFlags is never read; each call uses the stored changed ORed with 1, so for changed =
     * 0x10 the callee gets a1_2.p1(0x11). Argument order differs per kind, so the mapping from
     * fields to parameters here must stay in step with each constructor.
     */
    public final void content(j0.i_2 composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                AlbumDetailScreenKt.AlbumDetailContent((AlbumDetailUiState) this.state, this.onFirst, this.onSecond,
                        this.onThird, this.onFourth, (Function1) this.arg, (Function1) this.callback,
                        (v.l0_2) this.extra, composer, a1_2.p1(this.changed | 1));
                return;
            case 1:
                f4.f_2.r((AudioPlayerUiState) this.state, (o3.l0_2) this.arg, this.onFirst, this.onSecond,
                        this.onThird, this.onFourth, (Function0) this.callback, (Function0) this.extra, composer,
                        a1_2.p1(this.changed | 1));
                return;
            case 2:
                f4.f_2.B((LoginUiState) this.state, (Function1) this.arg, (Function1) this.callback,
                        (Function1) this.extra, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer,
                        a1_2.p1(this.changed | 1));
                return;
            default:
                f4.f_2.S((SettingsUiState) this.state, this.onFirst, this.onSecond, this.onThird,
                        (Function1) this.arg, this.onFourth, (Function0) this.callback, (Function0) this.extra,
                        composer, a1_2.p1(this.changed | 1));
                return;
        }
    }

    /**
     * Audio player form (kind 1); the player goes into arg, not into state.
     */
    public AlbumContentLambda(AudioPlayerUiState playerState, o3.l0_2 player, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, int changed) {
        super(2);
        this.kind = 1;
        this.state = playerState;
        this.arg = player;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.callback = onFifth;
        this.extra = onSixth;
        this.changed = changed;
    }

    /**
     * Album detail form (kind 0), built by AlbumDetailContent with that call's own arguments.
     */
    public AlbumContentLambda(AlbumDetailUiState albums, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function0 onFourth, Function1 coverUrl, Function1 onAlbumClick, v.l0_2 listState, int changed) {
        super(2);
        this.kind = 0;
        this.state = albums;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.arg = coverUrl;
        this.callback = onAlbumClick;
        this.extra = listState;
        this.changed = changed;
    }

    /**
     * Login form (kind 2); its three Function1 values fill arg, callback and extra in that order,
     * which are the first three callback parameters of f4.f_2.B.
     */
    public AlbumContentLambda(LoginUiState loginState, Function1 onFirstChange, Function1 onSecondChange,
            Function1 onThirdChange, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
            int changed) {
        super(2);
        this.kind = 2;
        this.state = loginState;
        this.arg = onFirstChange;
        this.callback = onSecondChange;
        this.extra = onThirdChange;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changed = changed;
    }
}

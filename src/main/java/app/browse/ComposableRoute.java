/*
 * Routes one four-argument Kotlin function class to different Compose content chosen by kind, with
 * one shared instance for each kind from 0 to 11. invoke unpacks the untyped arguments and sends
 * kinds 0, 9 and 11, and any kind outside 1–10, to renderWithState, which draws a swipe-refresh
 * indicator. It sends kinds 1–8 and 10 to render, which shows a navigation destination. Arguments
 * are cast without checks, so a caller must pass the types the chosen branch expects, or a
 * ClassCastException follows.
 */
package app.browse;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import app.shared.DBUtil;
import app.theme.Colors;
import app.theme.Theme;
import app.ui.NavScope;
import util.ComposeUtils;
import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableRoute extends Lambda implements Function4 {
    /**
     * These are twelve shared instances, one for each kind 0–11. Declaration order does not
     * matter, because each instance takes its kind from the constructor.
     */
    public static final ComposableRoute Slot4 = new ComposableRoute(4);
    public static final ComposableRoute Slot5 = new ComposableRoute(5);
    public static final ComposableRoute Slot6 = new ComposableRoute(6);
    public static final ComposableRoute Slot7 = new ComposableRoute(7);
    public static final ComposableRoute Slot8 = new ComposableRoute(8);
    public static final ComposableRoute Slot9 = new ComposableRoute(9);
    public static final ComposableRoute Slot10 = new ComposableRoute(10);
    public static final ComposableRoute Slot11 = new ComposableRoute(11);
    public static final ComposableRoute Slot0 = new ComposableRoute(0);
    public static final ComposableRoute Slot1 = new ComposableRoute(1);
    public static final ComposableRoute Slot2 = new ComposableRoute(2);
    public static final ComposableRoute Slot3 = new ComposableRoute(3);

    /**
     * The branch selector shared by render, invoke and renderWithState.
     */
    public final int kind;

    public ComposableRoute(int kind) {
        // super(4) records an arity of four, which matches invoke(Object, Object, Object, Object).
        super(4);
        this.kind = kind;
    }

    /**
     * Each case checks both receivers for null, then calls one screen composable with the
     * composer. Kinds 0, 9, 10 and 11 reach default, which runs only the null checks and composes
     * nothing.
     */
    public final void render(NavScope navScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposeUtils.MainScreen(null, composer, 0, 1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DBUtil.StartScreen(null, composer, 0, 1);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposeUtils.OverviewScreen(null, composer, 0, 1);
                return;
            // Kind 4 needs an "id" string argument. With no argument bundle, or no id key, the id
            // is null and no DetailScreen is composed, so this destination stays empty.
            case 4: {
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id != null) {
                    DBUtil.DetailScreen(id, null, composer, 0, 2);
                }
                return;
            }
            case 5:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DBUtil.SectionScreen(null, composer, 0, 1);
                return;
            // Kind 6 reads the id the same way as kind 4 and passes it to ItemDetailScreen, again
            // composing nothing when the id is missing.
            case 6: {
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id != null) {
                    ComposeUtils.ItemDetailScreen(id, null, composer, 0, 2);
                }
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DBUtil.PanelScreen(null, composer, 0, 1);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // StandaloneScreen takes only the composer and a 0 mask. The other screens also
                // get a leading id or null and a trailing 1 or 2.
                DBUtil.StandaloneScreen(composer, 0);
                return;
            default:
                // The receiver name here differs from the other cases only in the text reported
                // when the check fails.
                Intrinsics.checkNotNullParameter(navScope, "$this$$receiver");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // For kinds that go to render, the fourth argument is cast to Number and unboxed only for
        // that cast. Its value is dropped, so render gets no change mask and has no skip test.
        switch (this.kind) {
            case 0:
                // Dp is unboxed to its float value first, so the composer's change check compares
                // the distance as a plain float.
                renderWithState((SwipeRefreshState) obj, ((Dp) obj2).getValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 4:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 5:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 6:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 7:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            case 8:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            // Kind 9 takes the same path as kind 0 and gets identical indicator content.
            case 9:
                renderWithState((SwipeRefreshState) obj, ((Dp) obj2).getValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            // Kind 10 goes to render, whose switch has no case 10, so it composes nothing.
            case 10:
                ((Number) obj4).intValue();
                render((NavScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return Unit.INSTANCE;
            // Kind 11, and any kind not listed above, takes the default indicator path in
            // renderWithState.
            default:
                renderWithState((SwipeRefreshState) obj, ((Dp) obj2).getValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills in unknown change bits for the state and the distance, skips when the mask and
     * composer allow it, and otherwise emits SwipeRefreshIndicator. Kinds 0 and 9 share identical
     * bodies.
     */
    public final void renderWithState(SwipeRefreshState refreshState, float refreshTriggerDistance, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(refreshState, "state");
                // Bits 1–3 of changed describe refreshState: 4 means changed, 2 unchanged, 0 unknown,
                // so only an unknown slot is compared here. Bits 4–6 do the same for refreshTriggerDistance, using 32
                // and 16.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshState) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshTriggerDistance) ? 32 : 16;
                }
                // 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so
                // skipping needs both slots unchanged plus 128 set by the caller. With changed 0
                // and nothing changed, the value becomes 18; 18 & 731 is 18, not 146, so the
                // indicator is emitted again.
                if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Both colors are read from the Theme.localColors composition local, so the
                // indicator follows the current theme and is read again when that local changes.
                long backgroundColor = ((Colors) ((ComposerImpl) composer).consume(Theme.localColors)).getBackgroundColor();
                long contentColor = ((Colors) ((ComposerImpl) composer).consume(Theme.localColors)).getContentColor();
                // Only the state and distance slots (changed & 14 | changed & 112) are forwarded. The
                // defaults mask 3900 is 4092 minus 192, the bits for parameters 6 and 7, which
                // marks the two colors as supplied.
                SwipeRefreshIndicatorKt.SwipeRefreshIndicator(refreshState, refreshTriggerDistance, null, false, false, false, backgroundColor, contentColor, null, 0.0f, false, 0.0f, composer, changed & 14 | changed & 112, 0, 3900);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(refreshState, "state");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshState) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshTriggerDistance) ? 32 : 16;
                }
                if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                long backgroundColor = ((Colors) ((ComposerImpl) composer).consume(Theme.localColors)).getBackgroundColor();
                long contentColor = ((Colors) ((ComposerImpl) composer).consume(Theme.localColors)).getContentColor();
                SwipeRefreshIndicatorKt.SwipeRefreshIndicator(refreshState, refreshTriggerDistance, null, false, false, false, backgroundColor, contentColor, null, 0.0f, false, 0.0f, composer, changed & 14 | changed & 112, 0, 3900);
                return;
            }
            // The default path differs from kinds 0 and 9 by passing 0L colors with defaults mask
            // 4092, bits 2–11. Every argument after the distance, the two colors included,
            // therefore takes SwipeRefreshIndicator's default.
            default:
                // Only the parameter name in the failure message differs from the other branches.
                Intrinsics.checkNotNullParameter(refreshState, "s");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshState) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(refreshTriggerDistance) ? 32 : 16;
                }
                if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                SwipeRefreshIndicatorKt.SwipeRefreshIndicator(refreshState, refreshTriggerDistance, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, composer, changed & 14 | changed & 112, 0, 4092);
                return;
        }
    }
}

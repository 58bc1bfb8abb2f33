/*
 * Builds the padded body of an album detail screen as a Compose content lambda taking padding, a
 * composer and a change mask. Each call either skips its group or emits a swipe-to-refresh
 * container. That container's modifier comes from the padding, its indicator is the shared
 * fifthLambda, and its content is a LoadStateContent built from the captured album state, list
 * state, cover-URL and click functions and refresh callback.
 */
package app.browse;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.common.ComposeRuntime;
import app.lists.ListState;
import app.state.AlbumState;
import app.support.Body;
import util.ComposeUtils;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumDetailScaffold extends Lambda implements Function3 {
    public final SwipeRefreshState refreshState;
    public final Function0 onRefresh;
    public final int changed;
    public final boolean showFullScreen;
    public final AlbumState albumState;
    public final ListState listState;
    public final Function1 coverUrl;
    public final Function1 onAlbumClick;

    public AlbumDetailScaffold(SwipeRefreshState refreshState, Function0 onRefresh, int changed, boolean showFullScreen, AlbumState albumState, ListState listState, Function1 coverUrl, Function1 onAlbumClick) {
        super(3);
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.showFullScreen = showFullScreen;
        this.albumState = albumState;
        this.listState = listState;
        this.coverUrl = coverUrl;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the padding slot, bits 1–3, is 0, the caller did not know whether the padding
        // changed. The composer then compares it with its last value and records 4 for changed or
        // 2 for same.
        if ((dirty & 14) == 0) {
            dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // 91 keeps bit 0, bits 1 and 3, and bits 4 and 6, so the group is skipped only when bit 0
        // is clear, padding reads 2, the next slot reads 16 and the composer is skipping; a
        // changed padding gives 4 and forces a rerun.
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Defaults mask 376 sets bits 3–6 and 8, so the false, 0.0f, null, null and false
            // placeholders take SwipeRefresh's defaults. (changed >> 9) & 112 moves bits 13–15 of
            // the captured mask into the second argument's slot.
            ComposeUtils.SwipeRefresh(this.refreshState, this.onRefresh, Body.rememberInsets(Modifier.Companion, paddingValues), false, 0.0f, null, null, ComposableLambdas.fifthLambda, false, ComposeRuntime.composableLambda(composer, -1139179826, new LoadStateContent(this.showFullScreen, this.albumState, this.onRefresh, this.changed, this.listState, this.coverUrl, this.onAlbumClick)), composer, ((this.changed >> 9) & 112) | 0x30c00000, 376);
        }
        return Unit.INSTANCE;
    }
}

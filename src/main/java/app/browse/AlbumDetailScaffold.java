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

/**
 * Scaffold body taking (padding, composer, changed). It wraps the album content in a
 * swipe-to-refresh container whose body is a LoadStateContent built from the captured values.
 */
public final class AlbumDetailScaffold extends Lambda implements Function3 {
    public final SwipeRefreshState refreshState;
    public final Function0 onRefresh;
    public final int changed;
    public final boolean flag;
    public final AlbumState albumState;
    public final ListState listState;
    public final Function1 firstAction;
    public final Function1 secondAction;

    public AlbumDetailScaffold(SwipeRefreshState refreshState, Function0 function0, int i2, boolean z2, AlbumState albumState, ListState listState, Function1 function1, Function1 function12) {
        super(3);
        this.refreshState = refreshState;
        this.onRefresh = function0;
        this.changed = i2;
        this.flag = z2;
        this.albumState = albumState;
        this.listState = listState;
        this.firstAction = function1;
        this.secondAction = function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Padding is compared only when its slot (bits 1–3) is unknown; 4 marks it changed, 2
        // unchanged.
        if ((i7 & 14) == 0) {
            i7 |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // 91 keeps bit 0 and the first two slots. 18 (2 + 16) means both slots are known
        // unchanged, so a skipping composer can skip the body.
        if ((i7 & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // (changed >> 9) & 112 moves bits 13–15 of the captured mask into bits 4–6, the slot
            // of SwipeRefresh's second argument, onRefresh.
            ComposeUtils.SwipeRefresh(this.refreshState, this.onRefresh, Body.rememberInsets(Modifier.Companion, paddingValues), false, 0.0f, null, null, ComposableLambdas.fifthLambda, false, ComposeRuntime.composableLambda(composer, -1139179826, new LoadStateContent(this.flag, this.albumState, this.onRefresh, this.changed, this.listState, this.firstAction, this.secondAction)), composer, ((this.changed >> 9) & 112) | 0x30c00000, 376);
        }
        return Unit.INSTANCE;
    }
}

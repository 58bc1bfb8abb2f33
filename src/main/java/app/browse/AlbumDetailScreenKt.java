/*
 * Builds the album browsing screen. AlbumDetailRoute resolves a MusicViewModel, through Koin when
 * the default is requested, and wraps its album flow in an r5.d_2 holder inside
 * AlbumPagingUiState. It then wires the load-state and play-queue handlers, the option dialog and
 * the navigation callbacks, and passes everything to AlbumDetailContent. AlbumDetailContent
 * compares its eight arguments, skips or draws the scaffold, and stores an AlbumContentLambda so
 * the same call can be made again. AlbumHeader draws one album's cover, name and artist, and
 * PreviewScreen wraps preview content in AppTheme.
 */
package app.browse;

import app.layout.a1_2;
import app.layout.z0_2;

import android.os.Bundle;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.albums.AlbumDetailUiState;
import app.albums.AlbumPagingUiState;
import app.navigation.NavigationLocals;
import app.player.AudioPlayerLocals;
import app.player.AudioPlayerViewModel;
import ui.theme.AppThemeKt;

import cc.nortevex.jalbeno.R;
import cc.nortevex.jalbeno.model.Album;

import h0.a7_2;
import h0.d7_2;
import h0.e7_2;
import h0.s0_2;
import h0.s3_2;
import h0.t0_2;

import app.compose.d1_2;
import app.compose.p1_2;
import app.compose.t2_2;
import app.compose.u2_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import t.h1_2;

public abstract class AlbumDetailScreenKt {
    public static final float CoverSpacing;

    static {
        int dp = g2.e.u;
        CoverSpacing = 8;
    }

    /**
     * changed packs three bits per argument, starting at bit 1, in argument order. Any slot left
     * at 0 is filled here from the e or g check: 4 on a true result, 2 on false. Example: with
     * changed = 0 and every check false, dirty becomes 0x492492, which is 2 in each of the eight
     * slots.
     */
    public static final void AlbumDetailContent(AlbumDetailUiState albums, Function0 onShowDialog,
            Function0 onNavigateBack, Function0 onFloatingAction, Function0 onRefresh, Function1 coverUrl,
            Function1 onAlbumClick, v.l0_2 listState, j0.i_2 composer, int changed) {
        j0.x_2 composerImpl = (j0.x_2) composer;
        composerImpl.Z(-1744262746);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.e(albums) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composerImpl.g(onShowDialog) ? 32 : 16);
        }
        if ((changed & 0x380) == 0) {
            dirty |= (composerImpl.g(onNavigateBack) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= (composerImpl.g(onFloatingAction) ? 2048 : 1024);
        }
        if ((changed & 0xE000) == 0) {
            dirty |= (composerImpl.g(onRefresh) ? 16384 : 8192);
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (composerImpl.g(coverUrl) ? 131072 : 65536);
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (composerImpl.g(onAlbumClick) ? 1048576 : 524288);
        }
        if ((changed & 0x1C00000) == 0) {
            dirty |= (composerImpl.e(listState) ? 8388608 : 4194304);
        }
        // Skips recomposition when no argument has changed.
        if ((dirty & 0x16DB6DB) == 0x492492 && composerImpl.y()) {
            composerImpl.T();
        } else {
            // Reached when some masked slot is not 2, bit 0 is set (it is in the mask but clear in
            // 0x492492), or y() is false. loading is true only when the load state's a field is a
            // q5.k0_2; it feeds both the refresh state and the content lambda.
            boolean loading = albums.getLoadState().a instanceof q5.k0_2;
            w7.q_2 refreshState = t7.a_2.V1(loading, composerImpl);
            q0.a_2 topBar = c9.j_2.Z(composerImpl, 1379041890, new q.r_2(dirty, onShowDialog, onNavigateBack));
            q0.a_2 floatingButton = c9.j_2.Z(composerImpl, -1732307841,
                    new q.r_2(albums, onFloatingAction, dirty, 19));
            long background = ((s0_2) composerImpl.k(t0_2.a)).b();
            // The result of f4.f_2.M1 picks the color: false gives the fixed z0.s_2.f, and true
            // gives the theme's b() background.
            long containerColor = !f4.f_2.M1(composerImpl) ? z0.s_2.f : background;
            composerImpl.Y(-675090670);
            WeakHashMap insetsCache = h1_2.u;
            h1_2 insets = k.m_2.e(composerImpl);
            composerImpl.r(false);
            // The content lambda captures dirty, so the flags computed above reach the list body
            // along with refreshState, onRefresh, loading, listState and the two list callbacks.
            s3_2.a(null, topBar, null, null, floatingButton, 0, containerColor, 0L, insets.f,
                    c9.j_2.Z(composerImpl, 809530039, new AlbumDetailContentLambda(refreshState, onRefresh, dirty,
                            loading, albums, listState, coverUrl, onAlbumClick)),
                    composerImpl, 805330992, 173);
        }
        // Runs whether the body was skipped or drawn. The lambda gets the original changed, not
        // dirty, so a repeat call makes every comparison again.
        p1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AlbumContentLambda(albums, onShowDialog, onNavigateBack, onFloatingAction, onRefresh,
                    coverUrl, onAlbumClick, listState, changed);
        }
    }

    /**
     * Only bit 0 of defaults is read; when it is set, the viewModel argument is replaced by one
     * resolved below. Example: defaults = 1 and changed = 0 give (0 | 2) & 0xB = 2, so the body is
     * skipped if y() is true. With defaults = 0 the first test fails and the body always runs.
     */
    public static final void AlbumDetailRoute(MusicViewModel viewModel, j0.i_2 composer, int changed, int defaults) {
        j0.x_2 composerImpl = (j0.x_2) composer;
        composerImpl.Z(1672934665);
        int defaultViewModel = defaults & 1;
        MusicViewModel resolvedViewModel;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xB) == 2
                && composerImpl.y()) {
            composerImpl.T();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.V();
            // When bit 0 of changed is set and x() is false, the passed viewModel is kept and no
            // default is resolved.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.T();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Resolves the view model from Koin for the current store owner.
                composerImpl.Y(-101221098);
                // Throws IllegalStateException when no owner is available, and again below when
                // Koin has not been started; neither case has a fallback.
                ViewModelStoreOwner owner = l3.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                k3.b_2 defaultExtras = f4.f_2.W0(owner, composerImpl);
                h6.s_2 koin = o1.f_2.x;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                zc.b_2 koinScope = ((yc.a_2) koin.t).d;
                composerImpl.Y(-1072256281);
                o5.h_2 backStackEntry;
                // Only an owner of type o5.h_2 whose field v holds a non-null Bundle gets extras
                // built from that Bundle; every other owner uses defaultExtras from f4.f_2.W0.
                if (owner instanceof o5.h_2) {
                    backStackEntry = (o5.h_2) owner;
                } else {
                    backStackEntry = null;
                }
                Bundle arguments;
                k3.b_2 extras;
                if (backStackEntry != null && (arguments = backStackEntry.v) != null) {
                    extras = f4.f_2.L2(arguments, owner);
                } else {
                    extras = null;
                }
                j9.b_2 viewModelClass = c9.w_2.a(MusicViewModel.class);
                ViewModelStore store = owner.getViewModelStore();
                v7.n_2.r(store, "viewModelStoreOwner.viewModelStore");
                ViewModel created = c9.j_2.E1(viewModelClass, store, null, extras == null ? defaultExtras : extras,
                        null, koinScope, null);
                composerImpl.r(false);
                composerImpl.r(false);
                resolvedViewModel = (MusicViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.s();
            o5.x_2 navController = (o5.x_2) composerImpl.k(NavigationLocals.LocalNavController);
            AudioPlayerViewModel audioPlayer = (AudioPlayerViewModel) composerImpl.k(
                    AudioPlayerLocals.LocalAudioPlayer);
            // Every later read of albums, loading, selectedOption and the play queue goes through
            // this state object via getValue.
            t2_2 uiState = a1_2.O(resolvedViewModel.uiState, composerImpl);
            Flow albumFlow = ((AlbumListUiState) uiState.getValue()).albums;
            v7.n_2.s(albumFlow, "<this>");
            composerImpl.Y(-133711493);
            u8.i_2 context = u8.i_2.t;
            q5.m0_2 initialLoadStates = r5.i_2.a;
            composerImpl.Y(388053246);
            composerImpl.Y(-3686930);
            // A new r5.d_2 is built only when albumFlow fails the e check or B returns the db.e0.E
            // sentinel. Otherwise the cached holder is reused, so a new flow in the view model
            // brings a new holder.
            boolean flowChanged = composerImpl.e(albumFlow);
            Object cachedItems = composerImpl.B();
            k.m_2 empty = db.e0.E;
            if (flowChanged || cachedItems == empty) {
                cachedItems = new r5.d_2(albumFlow);
                composerImpl.l0(cachedItems);
            }
            composerImpl.r(false);
            r5.d_2 lazyItems = (r5.d_2) cachedItems;
            c9.j_2.k(lazyItems, new r5.f_2(context, lazyItems, null), composerImpl);
            c9.j_2.k(lazyItems, new r5.h_2(context, lazyItems, null), composerImpl);
            composerImpl.r(false);
            AlbumPagingUiState pagingState = new AlbumPagingUiState(lazyItems);
            composerImpl.r(false);
            composerImpl.Y(-492369756);
            // The dialog flag starts as FALSE and is created only while B returns the sentinel;
            // later runs reuse the cached object.
            Object cachedDialogState = composerImpl.B();
            if (cachedDialogState == empty) {
                cachedDialogState = a1_2.J0(Boolean.FALSE);
                composerImpl.l0(cachedDialogState);
            }
            composerImpl.r(false);
            d1_2 showDialog = (d1_2) cachedDialogState;
            // c9.j_2.k gets the paging load state with a LoadStateCollector here, and below the
            // current AlbumListUiState with a NowPlayingCollector, which hands a non-null play
            // queue to the player and clears it.
            c9.j_2.k(pagingState.getLoadState().a, new LoadStateCollector(pagingState, resolvedViewModel, null),
                    composerImpl);
            c9.j_2.k((AlbumListUiState) uiState.getValue(),
                    new NowPlayingCollector(uiState, audioPlayer, navController, resolvedViewModel, null),
                    composerImpl);
            composerImpl.Y(1535604718);
            // While the view model reports loading, f4.f_2.N is drawn as well; the screen below is
            // still drawn.
            if (((AlbumListUiState) uiState.getValue()).loading) {
                f4.f_2.N(composerImpl, 0);
            }
            composerImpl.r(false);
            boolean dialogVisible = (Boolean) showDialog.getValue();
            String selectedOption = ((AlbumListUiState) uiState.getValue()).selectedOption;
            composerImpl.Y(1157296644);
            boolean dismissChanged = composerImpl.e(showDialog);
            Object cachedDismiss = composerImpl.B();
            // z0_2.E builds both the dismiss callback and the show callback from showDialog, with
            // selector values 2 and 3. Each one is rebuilt only when showDialog fails the e check
            // or the cache holds the sentinel.
            Object onDismiss = dismissChanged || cachedDismiss == empty ? z0_2.E(showDialog, 2, composerImpl)
                    : cachedDismiss;
            composerImpl.r(false);
            // Choosing an option calls CoverUrlLambda kind 0, which launches an ItemRefresher with
            // that option in the view model's scope.
            f4.f_2.m(dialogVisible, selectedOption, (Function0) onDismiss, new CoverUrlLambda(resolvedViewModel, 0),
                    composerImpl, 0);
            composerImpl.Y(1157296644);
            boolean showChanged = composerImpl.e(showDialog);
            Object cachedShow = composerImpl.B();
            Object onShow = showChanged || cachedShow == empty ? z0_2.E(showDialog, 3, composerImpl) : cachedShow;
            composerImpl.r(false);
            Function0 onShowDialog = (Function0) onShow;
            // The back, floating-action and refresh callbacks are new objects on every run; the
            // floating action is bound to the view model and refresh to the paging state.
            NavControllerAction onNavigateBack = new NavControllerAction(navController, 1);
            b3.w_2 onFloatingAction = new b3.w_2(8, resolvedViewModel);
            AlbumPagingUiState items;
            b3.w_2 onRefresh = new b3.w_2(9, items = pagingState);
            // Covers come from CoverUrlLambda kind 1, which builds a URL from the album's cover
            // art, and clicks use AlbumNavigationLambda kind 0, which opens album_detail/<id>.
            // changed is 0, so AlbumDetailContent checks every argument itself.
            AlbumDetailContent(items, onShowDialog, onNavigateBack, onFloatingAction, onRefresh,
                    new CoverUrlLambda(resolvedViewModel, 1), new AlbumNavigationLambda(navController, 0),
                    resolvedViewModel.listState, composerImpl, 0);
        }
        p1_2 scope = composerImpl.t();
        if (scope != null) {
            // Records resolvedViewModel rather than the viewModel argument, together with the
            // original changed and defaults.
            scope.d = new u.u_2(resolvedViewModel, changed, defaults, 4);
        }
    }

    public static final void PreviewScreen(j0.i_2 composer, int changed) {
        j0.x_2 composerImpl = (j0.x_2) composer;
        composerImpl.Z(133928332);
        // Skips only when changed is exactly 0 and y() is true; any nonzero flag draws the
        // preview.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.T();
        } else {
            AppThemeKt.AppTheme(null, false, AlbumDetailComposableSingletons.previewContent, composerImpl, 384, 3);
        }
        p1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 0);
        }
    }

    /**
     * Has no argument comparison, so the header is drawn on every call.
     */
    public static final void AlbumHeader(Album album, String coverUrl, Function0 onClick, j0.i_2 composer,
            int changed) {
        j0.x_2 composerImpl = (j0.x_2) composer;
        composerImpl.Z(1672097867);
        composerImpl.Y(-483455358);
        u0.i_2 modifier = u0.i_2.t;
        m1.e0 measurePolicy = t.v_2.a(t.h_2.c, o1.f_2.Q, composerImpl);
        composerImpl.Y(-1323940314);
        g2.c_2 density = (g2.c_2) composerImpl.k(c1_2.e);
        g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(c1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(c1_2.p);
        o1.i_2.j.getClass();
        m1.s0_2 nodeFactory = o1.h_2.b;
        q0.a_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
        // When field a is not a j0.c_2, a1_2.F0 runs, and throw null raises NullPointerException
        // if it returns, so the layout steps below never run with another type.
        if (!(composerImpl.a instanceof j0.c_2)) {
            a1_2.F0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        composerImpl.x = false;
        a1_2.d1(composerImpl, measurePolicy, o1.h_2.e);
        a1_2.d1(composerImpl, density, o1.h_2.d);
        a1_2.d1(composerImpl, layoutDirection, o1.h_2.f);
        m1.g0_2.v(0, materializer, m1.g0_2.k(composerImpl, viewConfiguration, o1.h_2.g, composerImpl), composerImpl,
                2058660585);
        // The same default cover drawable serves as both the placeholder and the error image.
        c1.c_2 placeholder = sb.a0_2.F1(R.drawable.ic_cover_default, composerImpl);
        c1.c_2 errorImage = sb.a0_2.F1(R.drawable.ic_cover_default, composerImpl);
        u0.l_2 fillWidth = t.z0_2.f(modifier);
        v7.n_2.s(fillWidth, "<this>");
        // coverUrl is the callee's first argument, so its slot moves from bits 4-6 down to bits
        // 1-3. Example: changed = 0x20 gives (0x20 >> 3) & 0xE = 0x4, and OR 0x9030 gives 0x9034.
        // onClick is passed into the image's modifier chain.
        f4.f_2.p(coverUrl, null,
                c9.j_2.U(androidx.compose.ui.draw.a_2.b(fillWidth.C(new t.i_2(false)), z.f_2.a(6)), false, onClick,
                        7),
                placeholder, errorImage, null, null, null, null, null, db.e0.L, 0.0F, null, 0, composerImpl,
                changed >> 3 & 0xE | 0x9030, 6, 15328);
        String name = album.getName();
        // The name and artist texts differ only in top padding (4 vs 2), color (n() vs o()) and
        // typography field (k vs l).
        u0.l_2 nameModifier = sb.a0_2.E1(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
        u2_2 localColors = t0_2.a;
        long nameColor = ((s0_2) composerImpl.k(localColors)).n();
        u2_2 localTypography = e7_2.a;
        a7_2.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((d7_2) composerImpl.k(localTypography)).k, composerImpl, 48, 3120, 55288);
        a7_2.b(album.getArtist(), sb.a0_2.E1(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                ((s0_2) composerImpl.k(localColors)).o(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, ((d7_2) composerImpl.k(localTypography)).l, composerImpl, 48, 3120, 55288);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        // Records the original changed together with album, coverUrl and onClick for a later
        // repeat call.
        p1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new q.s_2(changed, 10, album, coverUrl, onClick);
        }
    }
}

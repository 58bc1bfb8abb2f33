/*
 * Packs 24 two-argument functions into one class; each is published as a static singleton and told
 * apart by index. Indices 0 to 12 are composable bodies for the settings and about screens: title
 * texts, icons and two previews built from constants. Indices 13 and 14 are Saver save functions
 * that copy sheet and options state into plain data. Indices 15 to 23 are fold steps over
 * coroutine context elements: joining their names, merging contexts, passing a flag through,
 * counting, and finding or recording thread-context elements. invoke dispatches on index, sending
 * 0–12 to Content and 16–17 to foldElement, and handles the rest inline.
 */
package app.ui.main;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.context.CombinedContext;
import app.context.ContextElement;
import app.context.CoroutineContext;
import app.context.CoroutineElement;
import app.context.EmptyContext;

import app.core.ThreadContextElement;

import app.graphics.Colors;
import app.graphics.SolidBrush;

import app.keys.ContinuationInterceptorKey;

import app.layout.LayoutHelper;

import app.login.ui.Intrinsics;

import app.optionstate.ListStateData;
import app.optionstate.OptionsState;

import model.AppSettings;

import app.runtime.ArityLambda;
import app.runtime.ComposeLambdas;

import app.saveable.SaverScope;

import app.screens.Screens;

import cc.nortevex.jalbeno.R;

import functions.ImageVector;
import functions.ImageVectorBuilder;
import functions.LineTo;
import functions.MoveTo;
import functions.PathSegments;
import functions.RelativeLineTo;
import functions.VectorConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ThreadState;
import kotlinx.coroutines.internal.x_2;

import material.IconKt;
import material.TextKt;

import ui.settings.AboutPreviewFirstAction;
import ui.settings.AboutPreviewSecondAction;
import ui.settings.SettingsPreviewFifthAction;
import ui.settings.SettingsPreviewFirstAction;
import ui.settings.SettingsPreviewFourthAction;
import ui.settings.SettingsPreviewSecondAction;
import ui.settings.SettingsPreviewSeventhAction;
import ui.settings.SettingsPreviewSixthAction;
import ui.settings.SettingsPreviewThirdAction;
import ui.settings.SettingsUiState;

import ui.sheet.SheetState;
import ui.sheet.SheetStateData;

/**
 * Each static field is one instance whose index is fixed at construction, so it always runs the
 * same branch.
 */
public final class SettingsFunctions extends ArityLambda implements Function2 {
    public static final SettingsFunctions AppBarLeading = new SettingsFunctions(0);
    public static final SettingsFunctions AboutTitle = new SettingsFunctions(1);
    public static final SettingsFunctions BackIcon = new SettingsFunctions(2);
    public static final SettingsFunctions AboutScreenPreview = new SettingsFunctions(3);
    public static final SettingsFunctions SettingsTitle = new SettingsFunctions(4);
    public static final SettingsFunctions SettingsScreenPreview = new SettingsFunctions(5);
    public static final SettingsFunctions MaxBitrateWifiItem = new SettingsFunctions(6);
    public static final SettingsFunctions MaxBitrateMobileItem = new SettingsFunctions(7);
    public static final SettingsFunctions PreferredThemeItem = new SettingsFunctions(8);
    public static final SettingsFunctions DynamicColorItem = new SettingsFunctions(9);
    public static final SettingsFunctions RandomSongCountItem = new SettingsFunctions(10);
    public static final SettingsFunctions AboutItem = new SettingsFunctions(11);
    public static final SettingsFunctions NavigateNextIcon = new SettingsFunctions(12);
    public static final SettingsFunctions SheetStateSaver = new SettingsFunctions(13);
    public static final SettingsFunctions OptionsStateSaver = new SettingsFunctions(14);
    public static final SettingsFunctions ContextToString = new SettingsFunctions(15);
    public static final SettingsFunctions ContextFolder = new SettingsFunctions(16);
    public static final SettingsFunctions ContextFolderPlus = new SettingsFunctions(17);
    public static final SettingsFunctions BooleanFolder = new SettingsFunctions(18);
    public static final SettingsFunctions EqualityCheck = new SettingsFunctions(19);
    public static final SettingsFunctions IntIncrementer = new SettingsFunctions(20);
    public static final SettingsFunctions ThreadContextCounter = new SettingsFunctions(21);
    public static final SettingsFunctions ThreadContextFinder = new SettingsFunctions(22);
    public static final SettingsFunctions ThreadStateUpdater = new SettingsFunctions(23);
    /**
     * Selects the branch in invoke, foldElement and Content. Any value not listed in a switch
     * falls into that switch's default branch.
     */
    public final int index;

    public SettingsFunctions(int p1) {
        super(2);
        index = p1;
    }

    /**
     * The argument types depend on index: a composer and changed mask for 0–12, a saver scope and
     * state for 13–14, and an accumulator and element for the folds from 15 on. Passing the wrong
     * type for the index fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // All composable indices share this one path, and Content selects the body by
                // index again.
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 13: {
                SaverScope saverScope = (SaverScope) p1;
                SheetState sheetState = (SheetState) p2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(sheetState, "state");
                // Only the visible and embedded values are saved, stored as Booleans in
                // SheetStateData. Nothing else in SheetState is part of the saved data.
                return new SheetStateData((Boolean) sheetState.visibleState.getValue(), (Boolean) sheetState.embeddedState.getValue());
            }
            case 14: {
                SaverScope saverScope = (SaverScope) p1;
                OptionsState optionsState = (OptionsState) p2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(optionsState, "state");
                // The current list held by optionStates is wrapped as is in ListStateData.
                return new ListStateData((List) optionsState.optionStates.getValue());
            }
            case 15: {
                String str = (String) p1;
                CoroutineElement element = (CoroutineElement) p2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding elements A then B, starting from "", gives "A" and then "A, B",
                // so the result never begins with a separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 16: {
                CoroutineContext acc = (CoroutineContext) p1;
                // Index 16 gets the key-replacing merge in foldElement.
                return foldElement((CoroutineElement) p2, acc);
            }
            case 17: {
                CoroutineContext acc = (CoroutineContext) p1;
                // Index 17 takes the default branch of foldElement, which is a plain plus.
                return foldElement((CoroutineElement) p2, acc);
            }
            case 18: {
                boolean value = (Boolean) p1;
                CoroutineElement element = (CoroutineElement) p2;
                // The element is ignored and the accumulator returned unchanged, so a fold that
                // starts from a boolean ends with that same value.
                return value;
            }
            case 19:
                // The result is the boolean from Intrinsics.areEqual, boxed as the return value.
                return Intrinsics.areEqual(p1, p2);
            case 20: {
                int value = ((Number) p1).intValue();
                CoroutineElement element = (CoroutineElement) p2;
                // Adds one per element regardless of its type, so folding from 0 over three
                // elements gives 3.
                return value + 1;
            }
            case 21: {
                CoroutineElement element = (CoroutineElement) p2;
                if (element instanceof ThreadContextElement) {
                    Integer count = null;
                    Object countObject = null;
                    if (p1 instanceof Integer) {
                        count = (Integer) p1;
                        countObject = count;
                    }
                    int intValue;
                    if (countObject != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        return element;
                    }
                    return intValue + 1;
                }
                // An element that is not a ThreadContextElement leaves the accumulator as it was.
                return p1;
            }
            case 22: {
                ThreadContextElement found = (ThreadContextElement) p1;
                CoroutineElement element = (CoroutineElement) p2;
                Object result = null;
                // Keeps the first thread-context element found: once found is non-null, later
                // elements are ignored. A fold started from null over a context with none of them
                // yields null.
                if (found != null) {
                    result = found;
                } else if (element instanceof ThreadContextElement) {
                    result = (ThreadContextElement) element;
                }
                return result;
            }
            default: {
                ThreadState threadState = (ThreadState) p1;
                CoroutineElement element = (CoroutineElement) p2;
                // Only thread-context elements are recorded, and any other element leaves
                // threadState untouched.
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element;
                    CoroutineContext context = threadState.a;
                    x_2 localElement = (x_2) contextElement;
                    Object updatedValue = localElement.G(context);
                    // At slot d, b receives the value returned by G(context) and c receives the
                    // element, then d moves up by one. Both arrays must have room at index d, or
                    // the store throws ArrayIndexOutOfBoundsException.
                    int position = threadState.d;
                    threadState.b[position] = updatedValue;
                    threadState.d = position + 1;
                    threadState.c[position] = localElement;
                }
                // The same ThreadState object is returned, so the next fold step keeps filling it.
                return threadState;
            }
        }
    }

    /**
     * Merges element into the context other. For index 16, the element's key is first removed from
     * other, so an older element with the same key is replaced. If an element under
     * ContinuationInterceptorKey is present, it is lifted out and placed as the outer part of the
     * result. Every other index uses other.plus(element).
     */
    public final CoroutineContext foldElement(CoroutineElement element, CoroutineContext other) {
        switch (index) {
            case 16: {
                Intrinsics.checkNotNullParameter(other, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext minusKey = other.minusKey(element.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
                // Removing the key may leave nothing, for example when other holds only an element
                // with that same key. In that case the element alone is the result.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.KEY;
                    ContextElement interceptor = (ContextElement) minusKey.get(interceptorKey);
                    // When there is no interceptor, the element is combined directly with the
                    // rest.
                    if (interceptor == null) {
                        return new CombinedContext(element, minusKey);
                    }
                    CoroutineContext contextMinusInter = minusKey.minusKey(interceptorKey);
                    if (contextMinusInter == emptyCoroutineContext) {
                        return new CombinedContext(interceptor, element);
                    }
                    return new CombinedContext(interceptor, new CombinedContext(element, contextMinusInter));
                }
                return element;
            }
            default:
                return other.plus(element);
        }
    }

    public final void Content(Composer composer, int changed) {
        switch (index) {
            case 0:
                // The same mask test guards every branch: changed = 2 gives (2 & 0xb) = 2, so a
                // skipping composer jumps to the group end, while changed = 3 gives 3 and draws.
                // Index 0 emits nothing in either case.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 1 and index 11 both show the about_jalbeno string as plain text.
                TextKt.Text(ComposeLambdas.stringResource(R.string.about_jalbeno, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The back icon is drawn with a null content description.
                IconKt.Icon(Intrinsics.backIcon(), null, null, 0L, composer, 48, 12);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A preview of the about screen built from a literal version string and two
                // singleton action objects.
                Screens.AboutScreen("1.0.0", AboutPreviewFirstAction.INSTANCE, AboutPreviewSecondAction.INSTANCE, composer, 438);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.settings, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A preview of the settings screen whose whole state comes from constants: two
                // literal strings, AppSettings(128, 60) and 20, plus seven singleton action
                // objects for the callbacks.
                Screens.SettingsScreen(new SettingsUiState("demo.subsonic.org", "demo", new AppSettings(128, 60), 20),
                        SettingsPreviewFirstAction.INSTANCE, SettingsPreviewSecondAction.INSTANCE,
                        SettingsPreviewThirdAction.INSTANCE, SettingsPreviewFourthAction.INSTANCE,
                        SettingsPreviewFifthAction.INSTANCE, SettingsPreviewSixthAction.INSTANCE,
                        SettingsPreviewSeventhAction.INSTANCE, composer, 14380464);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 6 to 10 each show one setting label from its string resource, and they
                // differ only in the resource id.
                TextKt.Text(ComposeLambdas.stringResource(R.string.max_bitrate_wifi, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.max_bitrate_mobile, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.preferred_theme, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.dynamic_color, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.random_song_count, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(ComposeLambdas.stringResource(R.string.about_jalbeno, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon vector is built once and cached
                ImageVector icon = LayoutHelper.navigateNextIcon;
                if (icon == null) {
                    // Both the size and the viewport are 24 by 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorConstants.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Colors.BLACK);
                    ArrayList list = new ArrayList<>();
                    // Path trace: start at (10,6), then (8.59,7.41), the inner tip (13.17,12), a
                    // relative step to (8.59,16.59), then (10,18), a relative (6,-6) to the outer
                    // tip (16,12), and finally close back to (10,6). This draws a right-pointing
                    // chevron.
                    list.add(new MoveTo(10.0F, 6.0F));
                    list.add(new LineTo(8.59F, 7.41F));
                    list.add(new LineTo(13.17F, 12.0F));
                    list.add(new RelativeLineTo(-4.58F, 4.59F));
                    list.add(new LineTo(10.0F, 18.0F));
                    list.add(new RelativeLineTo(6.0F, -6.0F));
                    list.add(PathSegments.CLOSE);
                    ImageVectorBuilder.addPath(builder, list, brush);
                    icon = builder.build();
                    LayoutHelper.navigateNextIcon = icon;
                }
                // The icon is drawn with a null content description, the same as the back icon.
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                return;
            }
        }
    }

}

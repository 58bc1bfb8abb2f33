/*
 * Composable text for one value from a captured SettingsUiState, chosen by kind: 0 random song
 * count, 1 Wi-Fi max bitrate, 2 mobile max bitrate, 3 url, 4 username, any other kind the
 * preferred theme's title. Every branch first lets the composer skip when the changed bits allow
 * it. Bitrates of 0 are shown with the unlimited string and other values with a formatted kbps
 * string. Text gets the chosen string, and url and username pass a different set of trailing
 * arguments.
 */
package ui.settings;

import b9.Function2;
import cc.nortevex.jalbeno.R;
import h0.MaterialText;
import app.compose.Composer;
import app.compose.ComposerImpl;
import q8.Unit;

public final class StatsRowContent extends c9.Lambda implements Function2 {
    /**
     * The state captured at construction is never refreshed; showing newer values needs a new
     * instance.
     */
    public final SettingsUiState uiState;
    public final int kind;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) arg2).intValue();
        // Every case calls the same render, which does the switch on kind itself.
        switch(this.kind) {
            case 0:
                render((Composer) arg1, changed);
                return unit;
            case 1:
                render((Composer) arg1, changed);
                return unit;
            case 2:
                render((Composer) arg1, changed);
                return unit;
            case 3:
                render((Composer) arg1, changed);
                return unit;
            case 4:
                render((Composer) arg1, changed);
                return unit;
            default:
                render((Composer) arg1, changed);
                return unit;
        }
    }

    // kind selects which value of the settings is shown as text.
    public void render(Composer composer, int i) {
        String unlimitedLabel;
        switch(kind) {
            case 0:
                // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 alone among them
                // is set. For example, changed 2 gives 2 and asks the composer whether it is
                // skipping; changed 3 gives 3 and always renders.
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // The count is shown as a plain decimal string.
                MaterialText.Text(
                    String.valueOf(uiState.settings.randomCount),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
                break;
            case 1:
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                int i2 = uiState.settings.maxBitrateWifi;
                // A stored value of 0 shows the unlimited label; any other value, such as 320, is
                // passed to kbps_value as its single format argument.
                if (i2 == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The two outcomes open groups with different keys, and each closes its own
                    // group with end(false); start and end must stay paired.
                    impl.startReplaceableGroup(93749203);
                    unlimitedLabel = c9.UiHelpers.stringResource(R.string.unlimited_kbps, impl);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(93749276);
                    unlimitedLabel = c9.UiHelpers.formatStringResource(R.string.kbps_value, new Object[]{i2}, impl);
                    impl.end(false);
                }

                MaterialText.Text(
                    unlimitedLabel,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
                break;
            case 2:
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // Same rule as the Wi-Fi branch, using the mobile value and its own pair of group
                // keys.
                int i3 = uiState.settings.maxBitrateMobile;
                if (i3 == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(93749868);
                    unlimitedLabel = c9.UiHelpers.stringResource(R.string.unlimited_kbps, impl);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(93749941);
                    unlimitedLabel = c9.UiHelpers.formatStringResource(R.string.kbps_value, new Object[]{i3}, impl);
                    impl.end(false);
                }

                MaterialText.Text(
                    unlimitedLabel,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
                break;
            case 3:
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // The url and username branches pass 2 and 1 where the other branches pass 0, and
                // 3120 and 120830 in place of 0 and 131070.
                MaterialText.Text(
                    uiState.url,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
                break;
            case 4:
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                MaterialText.Text(
                    uiState.username,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
                break;
            default:
                if ((i & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // The theme's title resource is resolved to a string during this composition.
                MaterialText.Text(
                    c9.UiHelpers.stringResource(uiState.settings.preferredTheme.titleRes, (Composer)composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
                break;
        }
    }

    /**
     * kind is not range-checked; any value other than 0 to 4 selects the theme branch.
     */
    public StatsRowContent(SettingsUiState uiState, int kind) {
        super(2);
        this.kind = kind;
        this.uiState = uiState;
    }
}

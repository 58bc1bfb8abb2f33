/*
 * Immutable state for the settings screen: server url, username, a logged-out flag, the
 * AppSettings and a progress flag. Equality, hashing and toString all cover the same five fields.
 * A second constructor fills in defaults chosen by a bit mask, and copy builds a changed state in
 * which masked fields are taken from an existing one.
 */
package ui.settings;

import helpers.FieldHelpers;
import model.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final String url;
    public final String username;
    public final boolean loggedOut;
    public final AppSettings settings;
    public final boolean isProgress;

    public SettingsUiState(String url, String username, boolean loggedOut, AppSettings settings, boolean isProgress) {
        // A null url, username or settings throws here, so callers must supply real values or use
        // the mask constructor.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.url = url;
        this.username = username;
        this.loggedOut = loggedOut;
        this.settings = settings;
        this.isProgress = isProgress;
    }

    /**
     * Bits in mask select defaults: 1 gives an empty url, 2 an empty username, and 8 new
     * AppSettings(0, 63). loggedOut and isProgress are always false. For example, 31 gives all
     * defaults.
     */
    public SettingsUiState(String url, String username, AppSettings settings, int mask) {
        // Bits 4 and 16 have no effect here. Without bit 1 a null url reaches the not-null check
        // and throws; bits 2 and 8 do the same for username and settings.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : username, false, (mask & 8) != 0 ? new AppSettings(0, 63) : settings, false);
    }

    // Values whose bit is set in mask are taken from state instead of the arguments.
    public static SettingsUiState copy(SettingsUiState state, String url, String username, boolean loggedOut, AppSettings settings, boolean isProgress, int mask) {
        // Example: mask 28 (4+8+16) keeps loggedOut, settings and isProgress from state and takes
        // url and username from the arguments, so a null settings argument is harmless there.
        String newUrl = (mask & 1) != 0 ? state.url : url;
        String newUsername = (mask & 2) != 0 ? state.username : username;
        boolean newLoggedOut = (mask & 4) != 0 ? state.loggedOut : loggedOut;
        AppSettings newSettings = (mask & 8) != 0 ? state.settings : settings;
        boolean newIsProgress = (mask & 0x10) != 0 ? state.isProgress : isProgress;
        return new SettingsUiState(newUrl, newUsername, newLoggedOut, newSettings, newIsProgress);
    }

    @Override
    public String toString() {
        // Builds the text up to "isProgress=" and hands the flag and the closing parenthesis to
        // appendClosing.
        return FieldHelpers.appendClosing(new StringBuilder("SettingsUiState(url=").append(url).append(", username=")
            .append(username).append(", loggedOut=").append(loggedOut)
            .append(", settings=").append(settings).append(", isProgress="), isProgress, ')');
    }

    @Override
    public int hashCode() {
        // Combines fields in equals order with multiplier 31: hashAppend folds username into url's
        // hash, then each boolean adds 1 or 0 and settings adds its own hash.
        return (
            ((
                (
                    FieldHelpers.hashAppend(username, url.hashCode() * 31, 31) +
                    (loggedOut ? 1 : 0)) * 31 +
                    settings.hashCode()) * 31
                ) +
                (isProgress ? 1 : 0)
            );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        // areEqual compares fields by equals and also accepts two nulls; the fields are checked in
        // declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(url, ((SettingsUiState)other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(username,((SettingsUiState)other).username)) {
            return false;
        }
        if (loggedOut != ((SettingsUiState)other).loggedOut) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, ((SettingsUiState)other).settings)) {
            return false;
        }
        return isProgress == ((SettingsUiState)other).isProgress;
    }
}

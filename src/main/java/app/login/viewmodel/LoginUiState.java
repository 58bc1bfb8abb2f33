/*
 * Immutable snapshot of the login form: three non-null strings and five flags. Changes are made by
 * building a new instance with copy, whose bit mask chooses which fields come from the old state;
 * LoginFieldUpdate, LoginStateAction and LoginViewModel all do so inside compareAndSet loops.
 * equals compares all eight fields, and toString prints each of them.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import helpers.FieldHelpers;

public final class LoginUiState {
    public final String url;
    public final String username;
    public final String password;
    public final boolean passwordVisible;
    public final boolean httpsEnabled;
    public final boolean forcePlaintextPassword;
    public final boolean isLoading;
    public final boolean loggedIn;

    /**
     * Empty url, username and password with every flag false; LoginViewModel starts from this
     * before loading saved settings.
     */
    public LoginUiState() {
        this("", "", "", false, false, false, false, false);
    }

    public LoginUiState(String url, String username, String password, boolean passwordVisible, boolean httpsEnabled, boolean forcePlaintextPassword, boolean isLoading, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.url = url;
        this.username = username;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.httpsEnabled = httpsEnabled;
        this.forcePlaintextPassword = forcePlaintextPassword;
        this.isLoading = isLoading;
        this.loggedIn = loggedIn;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static LoginUiState copy(LoginUiState state, String url, String username, String password, boolean passwordVisible, boolean httpsEnabled, boolean forcePlaintextPassword, boolean isLoading, boolean loggedIn, int mask) {
        // Bits map in field order: 1 url, 2 username, 4 password, 8 passwordVisible, 16
        // httpsEnabled, 32 forcePlaintextPassword, 64 isLoading, 128 loggedIn. Example: mask 254
        // is 255 minus 1, so only url comes from the argument and the other seven fields are kept.
        String newUrl = (mask & 1) != 0 ? state.url : url;
        String newUsername = (mask & 2) != 0 ? state.username : username;
        String newPassword = (mask & 4) != 0 ? state.password : password;
        boolean newPasswordVisible = (mask & 8) != 0 ? state.passwordVisible : passwordVisible;
        boolean newHttpsEnabled = (mask & 16) != 0 ? state.httpsEnabled : httpsEnabled;
        boolean newForcePlaintextPassword = (mask & 32) != 0 ? state.forcePlaintextPassword : forcePlaintextPassword;
        boolean newIsLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        boolean newLoggedIn = (mask & 128) != 0 ? state.loggedIn : loggedIn;
        // Checks run on the chosen values, so null may be passed for a kept string, but a null for
        // a replaced one throws.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginUiState(newUrl, newUsername, newPassword, newPasswordVisible, newHttpsEnabled, newForcePlaintextPassword, newIsLoading, newLoggedIn);
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash; username's step receives h * 31 and password's receives h as is,
        // both with 31 as the last argument to FieldHelpers.hashAppend.
        int h = this.url.hashCode();
        h = FieldHelpers.hashAppend(this.username, h * 31, 31);
        h = FieldHelpers.hashAppend(this.password, h, 31);
        // Each flag adds 1 or 0 and then multiplies by 31; the last flag, loggedIn, is added
        // without a final multiply.
        h = (h + (this.passwordVisible ? 1 : 0)) * 31;
        h = (h + (this.httpsEnabled ? 1 : 0)) * 31;
        h = (h + (this.forcePlaintextPassword ? 1 : 0)) * 31;
        h = (h + (this.isLoading ? 1 : 0)) * 31;
        h = h + (this.loggedIn ? 1 : 0);
        return h;
    }
    
    @Override
    public final String toString() {
        // Output lists all eight fields in declaration order, password value included.
        return "LoginUiState(url=" + url + ", username=" + username + ", password=" + password + ", passwordVisible=" + passwordVisible + ", httpsEnabled=" + httpsEnabled + ", forcePlaintextPassword=" + forcePlaintextPassword + ", isLoading=" + isLoading + ", loggedIn=" + loggedIn + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginUiState)) return false;
        LoginUiState other = (LoginUiState) obj;
        // Strings compare by value via Intrinsics.areEqual and flags directly; any single
        // difference returns false.
        if (!Intrinsics.areEqual(this.url, other.url) ||
            !Intrinsics.areEqual(this.username, other.username) ||
            !Intrinsics.areEqual(this.password, other.password) ||
            this.passwordVisible != other.passwordVisible ||
            this.httpsEnabled != other.httpsEnabled ||
            this.forcePlaintextPassword != other.forcePlaintextPassword ||
            this.isLoading != other.isLoading ||
            this.loggedIn != other.loggedIn) {
            return false;
        }
        return true;
    }
}

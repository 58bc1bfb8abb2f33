/*
 * Immutable record of a server login: address, username, token, salt, password and three flags.
 * copy rebuilds it from a new token, salt, password and loggedIn, and takes the other fields from
 * the old instance according to mask bits. equals, hashCode and toString cover all eight fields in
 * the same order, so instances with matching fields compare equal and hash alike.
 */
package model;

import helpers.FieldHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ServerSettings {
    public final boolean forcePlaintextPassword;
    public final boolean httpsEnabled;
    public final boolean loggedIn;
    public final String password;
    public final String salt;
    public final String token;
    public final String url;
    public final String username;

    /**
     * Mask bits: 1 url, 2 username, 4 token, 8 salt, 16 httpsEnabled, 32 forcePlaintextPassword,
     * 64 password, 128 loggedIn. url, username and the two flags have no parameter. With their
     * bits clear they become null or false, so bits 1 and 2 must be set or the checks below fail.
     * For example, mask 51 (1+2+16+32) keeps url, username and both flags and takes token, salt,
     * password and loggedIn from the arguments.
     */
    public static ServerSettings copy(ServerSettings server, String token, String salt, String password, boolean loggedIn, int mask) {
        String url = null;
        if ((mask & 1) != 0) {
            url = server.url;
        }
        String username = null;
        if ((mask & 2) != 0) {
            username = server.username;
        }
        if ((mask & 4) != 0) {
            token = server.token;
        }
        if ((mask & 8) != 0) {
            salt = server.salt;
        }
        // With bit 16 or 32 clear the flag becomes false rather than the old value.
        boolean httpsEnabled = (mask & 16) != 0 ? server.httpsEnabled : false;
        boolean forcePlaintextPassword = (mask & 32) != 0 ? server.forcePlaintextPassword : false;
        if ((mask & 64) != 0) {
            password = server.password;
        }
        if ((mask & 128) != 0) {
            loggedIn = server.loggedIn;
        }
        // Throws NullPointerException when server is null, whatever the mask.
        server.getClass();
        // A null token, salt or password passed with its bit clear fails here as well.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(password, "password");
        return new ServerSettings(url, username, token, salt, httpsEnabled, forcePlaintextPassword, password, loggedIn);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the fields in constructor order. The two flags add 1 or 0 each,
        // and loggedIn is added last without a final multiply.
        int urlHash = this.url.hashCode() * 31;
        int usernameHash = FieldHelpers.hashAppend(this.username, urlHash, 31);
        int tokenHash = FieldHelpers.hashAppend(this.token, usernameHash, 31);
        int saltHash = FieldHelpers.hashAppend(this.salt, tokenHash, 31);
        int flagsHash = (((saltHash + (this.httpsEnabled ? 1 : 0)) * 31) + (this.forcePlaintextPassword ? 1 : 0)) * 31;
        int passwordHash = FieldHelpers.hashAppend(this.password, flagsHash, 31);
        return passwordHash + (this.loggedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Server(url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", salt=");
        sb.append(this.salt);
        sb.append(", httpsEnabled=");
        sb.append(this.httpsEnabled);
        sb.append(", forcePlaintextPassword=");
        sb.append(this.forcePlaintextPassword);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", loggedIn=");
        return FieldHelpers.appendClosing(sb, this.loggedIn, ')');
    }

    /**
     * All five strings must be non-null. The booleans need no check.
     */
    public ServerSettings(String url, String username, String token, String salt, boolean httpsEnabled, boolean forcePlaintextPassword, String password, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(password, "password");
        this.url = url;
        this.username = username;
        this.token = token;
        this.salt = salt;
        this.httpsEnabled = httpsEnabled;
        this.forcePlaintextPassword = forcePlaintextPassword;
        this.password = password;
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSettings)) {
            return false;
        }
        // Fields are compared in the same order they are hashed. String fields are compared by
        // value.
        if (!Intrinsics.areEqual(this.url, ((ServerSettings) obj).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((ServerSettings) obj).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((ServerSettings) obj).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, ((ServerSettings) obj).salt)) {
            return false;
        }
        if (this.httpsEnabled != ((ServerSettings) obj).httpsEnabled) {
            return false;
        }
        if (this.forcePlaintextPassword != ((ServerSettings) obj).forcePlaintextPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((ServerSettings) obj).password)) {
            return false;
        }
        if (this.loggedIn != ((ServerSettings) obj).loggedIn) {
            return false;
        }
        return true;
    }
}

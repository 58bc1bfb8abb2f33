/*
 * Immutable value holder for playback and display preferences: two bitrate caps, an album sort
 * key, a theme, a dynamic-color flag and a random count. Changes go through the static copy, which
 * builds a new instance from its arguments but takes each field whose mask bit is set from the
 * existing instance. equals, hashCode and toString all cover the same six fields, so instances
 * with matching fields compare equal and hash alike.
 */
package model;

import helpers.FieldHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final boolean dynamicColor;
    public final int maxBitrateMobile;
    public final int maxBitrateWifi;
    public final String albumSortType;
    public final ThemeMode preferredTheme;
    public final int randomCount;

    /**
     * Mask bits: 1 wifi bitrate, 2 mobile bitrate, 4 sort type, 8 theme, 16 dynamic color, 32
     * random count. A set bit keeps the old value and ignores the argument. For example, mask 62
     * (2+4+8+16+32) with maxBitrateWifi 320 returns a copy that differs only in the wifi cap, now
     * 320.
     */
    public static AppSettings copy(AppSettings settings, int maxBitrateWifi, int maxBitrateMobile, String albumSortType, ThemeMode preferredTheme, boolean dynamicColor, int randomCount, int mask) {
        if ((mask & 1) != 0) {
            maxBitrateWifi = settings.maxBitrateWifi;
        }
        if ((mask & 2) != 0) {
            maxBitrateMobile = settings.maxBitrateMobile;
        }
        if ((mask & 4) != 0) {
            albumSortType = settings.albumSortType;
        }
        if ((mask & 8) != 0) {
            preferredTheme = settings.preferredTheme;
        }
        if ((mask & 16) != 0) {
            dynamicColor = settings.dynamicColor;
        }
        if ((mask & 32) != 0) {
            randomCount = settings.randomCount;
        }
        // Throws NullPointerException when settings is null, even if no mask bit is set.
        settings.getClass();
        // A null sort type or theme passed with its bit clear fails here, before anything is
        // built.
        Intrinsics.checkNotNullParameter(albumSortType, "albumSortType");
        Intrinsics.checkNotNullParameter(preferredTheme, "preferredTheme");
        return new AppSettings(maxBitrateWifi, maxBitrateMobile, albumSortType, preferredTheme, dynamicColor, randomCount);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, wifi 320 and
        // mobile 128 give (320*31+128)*31 = 311488 before the sort type is added.
        int bitratesHash = ((this.maxBitrateWifi * 31) + this.maxBitrateMobile) * 31;
        int sortTypeHash = FieldHelpers.hashAppend(this.albumSortType, bitratesHash, 31);
        int themeHash = (this.preferredTheme.hashCode() + sortTypeHash) * 31;
        // dynamicColor adds 1 or 0, and randomCount is added last without a final multiply.
        return ((themeHash + (this.dynamicColor ? 1 : 0)) * 31) + this.randomCount;
    }

    @Override
    public String toString() {
        // The printed label is Settings rather than the class name.
        StringBuilder sb = new StringBuilder("Settings(maxBitrateWifi=");
        sb.append(this.maxBitrateWifi);
        sb.append(", maxBitrateMobile=");
        sb.append(this.maxBitrateMobile);
        sb.append(", albumSortType=");
        sb.append(this.albumSortType);
        sb.append(", preferredTheme=");
        sb.append(this.preferredTheme);
        sb.append(", dynamicColor=");
        sb.append(this.dynamicColor);
        // The printed label is randomSongCount, not the field name randomCount.
        sb.append(", randomSongCount=");
        return FieldHelpers.appendClosing(sb, this.randomCount, ')');
    }

    /**
     * The wifi cap is always 0 and dynamicColor is always false. A clear bit 4 or 8 passes null to
     * the checked constructor and fails, so callers must set both bits. A set bit 2 forces mobile
     * to 0, and a set bit 32 gives randomCount 100.
     */
    public AppSettings(int maxBitrateMobile, int mask) {
        this(0, (mask & 2) != 0 ? 0 : maxBitrateMobile, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? ThemeMode.SYSTEM : null, false, (mask & 32) != 0 ? 100 : 0);
    }

    public AppSettings(int maxBitrateWifi, int maxBitrateMobile, String albumSortType, ThemeMode preferredTheme, boolean dynamicColor, int randomCount) {
        Intrinsics.checkNotNullParameter(albumSortType, "albumSortType");
        Intrinsics.checkNotNullParameter(preferredTheme, "preferredTheme");
        this.maxBitrateWifi = maxBitrateWifi;
        this.maxBitrateMobile = maxBitrateMobile;
        this.albumSortType = albumSortType;
        this.preferredTheme = preferredTheme;
        this.dynamicColor = dynamicColor;
        this.randomCount = randomCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        if (this.maxBitrateWifi != ((AppSettings) obj).maxBitrateWifi) {
            return false;
        }
        if (this.maxBitrateMobile != ((AppSettings) obj).maxBitrateMobile) {
            return false;
        }
        // The sort type is compared by value; the theme below is compared by identity, which is
        // enough for enum constants.
        if (!Intrinsics.areEqual(this.albumSortType, ((AppSettings) obj).albumSortType)) {
            return false;
        }
        if (this.preferredTheme != ((AppSettings) obj).preferredTheme) {
            return false;
        }
        if (this.dynamicColor != ((AppSettings) obj).dynamicColor) {
            return false;
        }
        if (this.randomCount != ((AppSettings) obj).randomCount) {
            return false;
        }
        return true;
    }
}

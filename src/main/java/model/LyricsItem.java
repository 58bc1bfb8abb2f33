/*
 * Immutable wrapper for a lyrics string with value equality: equals compares the text, hashCode is
 * the text's own hash, and toString prints LyricsItem(lyrics=...).
 */
package model;

import helpers.FieldHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsItem {
    public final String lyrics;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LyricsItem(lyrics=");
        return FieldHelpers.appendClosing(sb, this.lyrics, ')');
    }

    /**
     * Rejecting null here lets hashCode call lyrics.hashCode() without a check.
     */
    public LyricsItem(String lyrics) {
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        this.lyrics = lyrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, ((LyricsItem) obj).lyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lyrics.hashCode();
    }
}

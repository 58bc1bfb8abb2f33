/*
 * Holds the immutable state of the album detail screen: a loading flag, an error and an album.
 * Equality, hashing and the text form all cover all three fields.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Error;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDetailUiState {
    public final Album album;
    public final Error error;
    public final boolean isLoading;

    public AlbumDetailUiState(boolean isLoading, Error error, Album album) {
        this.isLoading = isLoading;
        this.error = error;
        this.album = album;
    }

    /**
     * Bit 4 of mask drops album. new AlbumDetailUiState(a, 7) gives isLoading false, error null and
     * album null, while (a, 0) keeps a.
     */
    public AlbumDetailUiState(Album album, int mask) {
        this(false, null, (mask & 4) != 0 ? null : album);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetailUiState)) {
            return false;
        }
        AlbumDetailUiState other = (AlbumDetailUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no error and no album
        // match whenever their flags match.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.album, other.album);
    }

    @Override
    public int hashCode() {
        // The hash is ((loading ? 1 : 0) * 31 + errorHash) * 31 + albumHash, with a null counting
        // as 0; loading true, no error and an album hash of 5 give (31 + 0) * 31 + 5 = 966.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        Error error = this.error;
        int hashCode = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        Album album = this.album;
        return hashCode + (album != null ? album.hashCode() : 0);
    }

    @Override
    public String toString() {
        // With nothing set this prints AlbumDetailUiState(isLoading=false, error=null,
        // album=null), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AlbumDetailUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(')');
        return sb.toString();
    }
}

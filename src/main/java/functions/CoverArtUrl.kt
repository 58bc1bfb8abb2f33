/*
 * Maps a row object to the string form of its cover-art URI.
 */
package functions

import api.UriBuilder
import cc.nortevex.jalbeno.model.Playlist
import cc.nortevex.jalbeno.model.Song

/**
 * MultiFunction's kinds 20 and 21: the cover URL of a song row (20) or of a playlist row (21).
 */
class CoverArtUrl(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Any kind other than 20 is treated as a playlist. An object of the wrong type throws
        // ClassCastException.
        if (kind == 20) {
                val song = p as Song
                return UriBuilder.coverArtUri(song.coverArt).toString()
        }
                val playlist = p as Playlist
                return UriBuilder.coverArtUri(playlist.coverArt).toString()
    }
}

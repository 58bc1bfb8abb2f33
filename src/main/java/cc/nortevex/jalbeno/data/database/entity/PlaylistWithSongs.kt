/*
 * Bundles a playlist and its songs as one immutable value.
 */
package cc.nortevex.jalbeno.data.database.entity

import cc.nortevex.jalbeno.model.Playlist
import cc.nortevex.jalbeno.model.Song

data class PlaylistWithSongs(val playlist: Playlist, val songs: List<Song>)

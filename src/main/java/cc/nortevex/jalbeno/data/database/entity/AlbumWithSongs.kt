/*
 * Pairs an album with its song list in one immutable value.
 */
package cc.nortevex.jalbeno.data.database.entity

import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Song

data class AlbumWithSongs(val album: Album, val songs: List<Song>)

/*
 * Fills a lazy column with up to two sections, albums first and then songs, taken from a
 * LibraryState. A section appears only when its list is non-empty, and it starts with a header
 * item. Its rows are keyed by id through AlbumIdSelector or SongIdSelector. A section shows at
 * most three rows until the state marks it expanded, and then it shows all of them. A collapsed
 * section with more than three entries gets a trailing "more" item that calls onMoreAlbums or
 * onMoreSongs. The click and key callbacks are handed on to each row.
 */
package app.ui.main;

import app.album.AlbumListItem;

import app.compose.StringContent;

import app.content.ContentLambda;

import app.contenttype.ContentTypes;

import app.data.LazyListScope;

import app.lazy.LazyHeaders;

import app.login.ui.Intrinsics;

import app.queue.ui.ItemKeyLambda;

import app.runtime.ArityLambda;
import app.runtime.ComposeLambdas;

import cc.nortevex.jalbeno.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LibraryContent extends ArityLambda implements Function1 {
    public final LibraryState state;
    public final Function0 onMoreAlbums;
    public final Function0 onMoreSongs;
    public final Function1 albumKeySelector;
    public final Function1 onAlbumClick;
    public final Function1 songKeySelector;
    public final Function1 onSongClick;
    /**
     * Passed unchanged to every SongListItem, while album rows get a fixed 1.
     */
    public final int songFlags;

    public LibraryContent(LibraryState state, Function0 onMoreAlbums, Function0 onMoreSongs, Function1 albumKeySelector, Function1 onAlbumClick, Function1 songKeySelector, Function1 onSongClick, int i) {
        super(1);
        this.state = state;
        this.onMoreAlbums = onMoreAlbums;
        this.onMoreSongs = onMoreSongs;
        this.albumKeySelector = albumKeySelector;
        this.onAlbumClick = onAlbumClick;
        this.songKeySelector = songKeySelector;
        this.onSongClick = onSongClick;
        this.songFlags = i;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LibraryState state = this.state;
        boolean hasAlbums = !state.albums.isEmpty();
        ContentTypes contentType = ContentTypes.DEFAULT;
        if (hasAlbums) {
            AlbumIdSelector albumIdSelector = AlbumIdSelector.INSTANCE;
            LazyHeaders.headerItem(scope, R.string.album, ComposeLambdas.composableLambda(new StringContent(R.string.album, 3), true, 1006604395));
            List albums = state.albums;
            int albumCount = albums.size();
            boolean albumsExpanded = state.albumsExpanded;
            // Only the first three albums are shown until the list is expanded
            int visibleAlbums = !albumsExpanded ? Math.min(albumCount, 3) : albumCount;
            // The key lambda is built from the whole album list, while items only asks for the
            // first visibleAlbums indices.
            ItemKeyLambda albumKeys = new ItemKeyLambda(albumIdSelector, albums, 3);
            Function1 albumKeySelector = this.albumKeySelector;
            Function1 onAlbumClick = this.onAlbumClick;
            scope.items(visibleAlbums, albumKeys, contentType, ComposeLambdas.composableLambda(new AlbumListItem(albums, albumKeySelector, onAlbumClick, 1), true, -578988222));
            // The "more" item appears only when rows are actually hidden, meaning more than three
            // albums and not expanded.
            if (albums.size() > 3 && !albumsExpanded) {
                Function0 onMoreAlbums = this.onMoreAlbums;
                LazyHeaders.headerItem(scope, "2131623964 more", ComposeLambdas.composableLambda(new ContentLambda(10, onMoreAlbums), true, 1126071408));
            }
        }
        List songs = state.songs;
        if (!songs.isEmpty()) {
            SongIdSelector songIdSelector = SongIdSelector.INSTANCE;
            LazyHeaders.headerItem(scope, R.string.song, ComposeLambdas.composableLambda(new StringContent(R.string.song, 3), true, 1006604395));
            int songCount = songs.size();
            boolean songsExpanded = state.songsExpanded;
            // Songs follow the same rule as albums: a collapsed section is capped at three rows.
            int visibleSongs = !songsExpanded ? Math.min(songCount, 3) : songCount;
            ItemKeyLambda songKeys = new ItemKeyLambda(songIdSelector, songs, 3);
            int flags = this.songFlags;
            Function1 songKeySelector = this.songKeySelector;
            Function1 onSongClick = this.onSongClick;
            scope.items(visibleSongs, songKeys, contentType, ComposeLambdas.composableLambda(new SongListItem(songs, songKeySelector, onSongClick, flags), true, -578988222));
            // As with albums, the "more" item is added only when some songs are hidden.
            if (songs.size() > 3 && !songsExpanded) {
                Function0 onMoreSongs = this.onMoreSongs;
                LazyHeaders.headerItem(scope, "2131624090 more", ComposeLambdas.composableLambda(new ContentLambda(10, onMoreSongs), true, 1126071408));
            }
        }
        // If both lists are empty, the scope receives no items.
        return Unit.INSTANCE;
    }
}

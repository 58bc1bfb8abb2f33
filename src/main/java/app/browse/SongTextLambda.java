/*
 * Draws one line of text for a song as a two-argument Compose content lambda taking a composer and
 * a change mask. index picks the field: 0 and 2 show the title, while 1 and any other value show
 * the artist. invoke passes its arguments straight to renderSongText whatever the index.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Song;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongTextLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * The song is read on each composition that is not skipped, so its title or artist is fetched
     * again every time the text is drawn.
     */
    public final Song song;

    public SongTextLambda(int i2, Song song) {
        super(2);
        this.index = i2;
        this.song = song;
    }

    public final void renderSongText(Composer composer, int i2) {
        switch (this.index) {
            case 0:
                // 11 keeps bits 0, 1 and 3, so the text is skipped only when bits 0 and 3 are
                // clear, bit 1 is set and the composer is skipping. A mask of 2 with skipping on
                // gives 2 & 11 = 2, and the previous text is kept.
                if ((i2 & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // Mask 120830 leaves only bits 0, 11 and 13 clear, so under Compose's
                    // default-mask convention only the text, the 2 and the 1 are taken as passed;
                    // every other argument uses its default.
                    TextKt.Text(this.song.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return;
                }
            case 1:
                if ((i2 & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text(this.song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return;
                }
            case 2:
                if ((i2 & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text(this.song.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return;
                }
            default:
                if ((i2 & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    TextKt.Text(this.song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                renderSongText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderSongText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderSongText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderSongText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}

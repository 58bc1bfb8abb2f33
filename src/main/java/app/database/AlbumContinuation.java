package app.database;

import cc.nortevex.jalbeno.model.Album;

public final class AlbumContinuation extends w8.ContinuationImpl {
    public AlbumDao owner;
    public Album album;
    public Object result;
    public int state;

    public AlbumContinuation(u8.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the frame as resumed so saveAlbum continues from its stored state
        this.state |= Integer.MIN_VALUE;
        // Arguments are null because on re-entry saveAlbum works from this frame's stored state.
        return g2.DatabaseOps.saveAlbum(null, null, this);
    }
}

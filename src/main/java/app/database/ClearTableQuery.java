package app.database;

import t5.d0;
import t5.x_2;

public final class ClearTableQuery extends d0 {
    // 0 clears albums, 1 clears playlists, any other value clears songs
    public final int mode;
    public final Object owner;

    public ClearTableQuery(Object obj, x_2 roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final String c() {
        // These statements carry no parameters, so nothing has to be bound before they run.
        switch (this.mode) {
            case 0:
                return "DELETE FROM album";
            case 1:
                return "DELETE FROM playlist";
            default:
                return "DELETE FROM song";
        }
    }
}

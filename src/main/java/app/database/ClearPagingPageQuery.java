package app.database;

import t5.d0;
import t5.x_2;

public final class ClearPagingPageQuery extends d0 {
    // 0 deletes the pages of one type, any other value deletes all pages
    public final int mode;

    public ClearPagingPageQuery(x_2 roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override
    public final String c() {
        // Mode 0 has one parameter, which must be bound to the type before the statement runs.
        switch (this.mode) {
            case 0:
                return "DELETE FROM paging_page WHERE type = ?";
            default:
                return "DELETE FROM paging_page";
        }
    }
}

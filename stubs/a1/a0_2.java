// Stand-in: the shrunk name of androidx.room.RoomSQLiteQuery; hands on to it.
package a1;

import androidx.room.RoomSQLiteQuery;

public final class a0_2 {
    public final RoomSQLiteQuery query;

    public a0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void E() {
        query.release();
    }
}

// Stand-in: an invented name of androidx.room.util.DBUtil.query and CursorUtil.getColumnIndexOrThrow; hands on to them.
package app.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import a1.a0_2;
import a1.x_2;

public final class ViewFinder {
    public static Cursor query(x_2 database, a0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

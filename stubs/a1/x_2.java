// Stand-in: the shrunk name of androidx.room.RoomDatabase; hands on to it.
package a1;

import androidx.room.RoomDatabase;

public abstract class x_2 extends RoomDatabase {
    public void a() {
        assertNotSuspendingTransaction();
    }

    public void j() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }
}

// Stand-in: the shrunk name of androidx.room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (SharedSQLiteStatement); hands on to it.
package a1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import e1.i_2;

public abstract class g_2 extends SharedSQLiteStatement {
    public g_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String e();

    public abstract void h(i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return e();
    }

    public i_2 c() {
        return new i_2(acquire());
    }

    public void g(i_2 statement) {
        release(statement.statement);
    }
}

// Stand-in: the shrunk name of androidx.sqlite.db.SupportSQLiteStatement; hands on to it.
package e1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Passes each bind and execute call on to the wrapped SupportSQLiteStatement; G takes the string
 * before its index.
 */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void t(int index, long value) {
        statement.bindLong(index, value);
    }

    public void F(int index) {
        statement.bindNull(index);
    }

    public void G(String value, int index) {
        statement.bindString(index, value);
    }

    public void J(int index, double value) {
        statement.bindDouble(index, value);
    }

    public long R() {
        return statement.executeInsert();
    }

    public int z() {
        return statement.executeUpdateDelete();
    }
}

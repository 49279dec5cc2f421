/*
 * Adds execution to the binding wrapper. l0 runs an insert and returns the new row ID, or -1 on
 * failure. r returns the number of rows changed.
 */
package data.sqlite;

import android.database.sqlite.SQLiteStatement;

import x0.f_2;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements f_2 {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long l0() {
        return statement.executeInsert();
    }

    @Override
    public int r() {
        return statement.executeUpdateDelete();
    }

}

/*
 * Cursor factory for the plain query path. Before each SQLiteCursor is made, the held query object
 * gets the SQLiteQuery through a SqliteProgramWrapper.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import x0.e_2;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final e_2 supportQuery;

    public QueryCursorFactory(e_2 query) {
        this.supportQuery =query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // This runs before the cursor is built, so anything bound through the wrapper is set
        // before the cursor first executes the query.
        supportQuery.a(new SqliteProgramWrapper(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }

}

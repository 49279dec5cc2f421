/*
 * Follows the same steps as QueryCursorFactory but is used by the cancellable query path of
 * SqliteDatabaseWrapper. The query object receives the SQLiteQuery wrapped in a
 * SqliteProgramWrapper, and then a cursor over it is returned.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import x0.e_2;

public final class RawQueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final e_2 supportQuery;

    public RawQueryCursorFactory(e_2 query) {
        this.supportQuery = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // This must come first: the cursor runs its query lazily, so bindings made here are
        // already in place.
        supportQuery.a(new SqliteProgramWrapper(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }

}

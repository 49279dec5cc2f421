/*
 * Adapts an open SQLiteDatabase to b_2 by delegation. Statements are compiled into
 * SqliteStatementWrapper objects. Queries go through rawQueryWithFactory with a factory that shows
 * the SQLiteQuery to the query object first. Transactions follow the platform's order: begin with
 * g or W, call S once the work succeeds, then call f.
 */
package data.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import x0.a_2;
import x0.b_2;
import x0.e_2;
import x0.f_2;

public final class SqliteDatabaseWrapper implements b_2 {

    /**
     * No selection arguments go to the platform. Values reach the SQLiteQuery only through the
     * cursor factory.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase sqLiteDatabase) {
        this.database = sqLiteDatabase;
    }

    @Override
    public f_2 s(String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }

    @Override
    public void g() {
        database.beginTransaction();
    }

    @Override
    public void f() {
        // Commits only if S ran since the matching begin; otherwise the work is rolled back.
        database.endTransaction();
    }

    @Override
    public void S() {
        database.setTransactionSuccessful();
    }

    @Override
    public boolean B() {
        return database.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public String z() {
        return database.getPath();
    }

    @Override
    public void o(String sql) {
        database.execSQL(sql);
    }

    @Override
    public List<Pair<String, String>> l() {
        return database.getAttachedDbs();
    }

    @Override
    public void V(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public boolean O() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public void W() {
        // Starts the transaction in IMMEDIATE mode, rather than the EXCLUSIVE mode that g uses.
        database.beginTransactionNonExclusive();
    }

    @Override
    public Cursor m0(String query) {
        // Goes through e with a new a_2 built from the SQL and null, so it uses QueryCursorFactory
        // and passes no cancellation signal.
        return e(new a_2(query, null));
    }

    @Override
    public Cursor A(e_2 query, CancellationSignal signal) {
        // Unlike e, this passes a cancellation signal and uses RawQueryCursorFactory; query.b()
        // supplies the SQL text.
        return database.rawQueryWithFactory(new RawQueryCursorFactory(query), query.b(), EMPTY_ARGS, null, signal);
    }

    @Override
    public Cursor e(e_2 query) {
        return database.rawQueryWithFactory(new QueryCursorFactory(query), query.b(), EMPTY_ARGS, null);
    }

}

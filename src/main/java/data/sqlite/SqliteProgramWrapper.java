/*
 * Forwards each bind call, and close, to the wrapped SQLiteProgram. SQLite bind indexes start at
 * 1.
 */
package data.sqlite;

import android.database.sqlite.SQLiteProgram;

import x0.d_2;

public class SqliteProgramWrapper implements d_2 {

    public final SQLiteProgram program;


    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void u(int index) {
        program.bindNull(index);
    }

    @Override
    public final void Q(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void v(int index, double value) {
        program.bindDouble(index, value);
    }

    /**
     * The arguments come value first, then index, which is the reverse of bindString. A null value
     * throws IllegalArgumentException, so nulls go through u instead.
     */
    @Override
    public final void e0(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public final void a0(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }

}

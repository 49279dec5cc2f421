/*
 * Implements x0.c_2 and OpenHelperFactory with no working behaviour: createOpenHelper returns
 * null, and the constructor and every other method throw a NullPointerException through throw
 * null.
 */
package app.db;

public final class DatabaseHelperStub implements x0.c_2, OpenHelperFactory {

    public DatabaseHelperStub() {
        throw null;
    }

    @Override
    public final x0.c_2 createOpenHelper() {
        return null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean cond) {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final x0.b_2 j0() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    public static final class Callback implements x0.f_2 {

    }

}

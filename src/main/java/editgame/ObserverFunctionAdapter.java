package editgame;

import android.database.Cursor;

import androidx.lifecycle.s_2;

import f8.l_2;

import g8.f_2;

import h6.z0_2;

import m6.k_2;

// Shared adapter: forwards LiveData updates to a callback and maps cursor rows.
public final class ObserverFunctionAdapter implements s_2, k_2 {
    public final Object source;

    public ObserverFunctionAdapter(GameBinder binder) {
        this.source = binder;
    }

    /**
     * Observer path: the source must be a callable that takes one argument, and each emitted value
     * is passed to it unchanged.
     */
    @Override
    public final void a(Object value) {
        l_2 tmp0 = (l_2) source;
        int i = EditGameFragment.ZERO;
        f_2.e(tmp0, "$tmp0");
        tmp0.c(value);
    }

    /**
     * Row-mapping path: the source must be a z0_2 here, and the cursor must have an int in column
     * 0 and a blob in column 1.
     */
    @Override
    public final Object apply(Object input) {
        z0_2 target = (z0_2) source;
        Cursor cursor = (Cursor) input;
        target.getClass();
        return target.k(cursor.getInt(0), cursor.getBlob(1));
    }
}

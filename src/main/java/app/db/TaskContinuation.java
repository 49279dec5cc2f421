/*
 * apply returns x0.b_2.l() for type 0 and otherwise the first cursor column as a long. b turns a
 * finished u4.h_2 task into its Void result, or throws a com.google.firebase.firestore.b_2 built
 * from its error.
 */
package app.db;

import android.database.Cursor;

import m7.a1_2;
import m7.b1_2;
import m7.z0_2;

public final class TaskContinuation implements n.a_2, m6.l_2, m6.k_2, u4.a_2 {
    public final int type;

    public TaskContinuation(int type) {
        this.type = type;
    }

    @Override
    public final void a(e6.e_2 value) {
        String text = (String) (Object) value;
    }

    @Override
    public final Object b(u4.h_2 task) {
        try {
            TaskContinuation instance = m6.p_2.a;
            if (task.n()) {
                return (Void) task.k();
            }
            Exception error = task.j();
            z0_2 code;
            // Errors of type a1_2 or b1_2 are replaced by what m6.p_2.e builds from their code r.
            if (error instanceof a1_2) {
                code = ((a1_2) error).r;
                error = m6.p_2.e(code);
            } else if (error instanceof b1_2) {
                code = ((b1_2) error).r;
                error = m6.p_2.e(code);
            }
            // An error that is already a b_2 is rethrown unchanged. Every other error is wrapped
            // as UNKNOWN, keeping its message and cause.
            if (error instanceof com.google.firebase.firestore.b_2) {
                throw error;
            }
            throw new com.google.firebase.firestore.b_2(error.getMessage(),
                    com.google.firebase.firestore.b_2.a_2.UNKNOWN, error);
        } catch (Throwable thrown) {
            // Errors thrown above are caught here too and passed through sneakyThrow, which lets a
            // checked exception leave b even though b declares none.
            throw sneakyThrow(thrown);
        }
    }

    // n.a_2
    @Override
    public final Object apply(Object objQuery) {
        switch (this.type) {
            case 0:
                return ((x0.b_2) objQuery).l();
            default:
                return ((Cursor) objQuery).getLong(0);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

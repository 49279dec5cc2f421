/*
 * Dispatches on type or on the interface being called, so what payload must hold depends on the
 * call. apply forwards payload as a String to x0.b_2.o for type 0. For any other type it deletes
 * every row of log_event_dropped and writes the value of store.s.a() into last_metrics_upload_ms.
 * f puts a provider's k5.a_2 into the k5.c_2 payload's field b. The b method builds a d6.f_2 from
 * the com.google.firebase.firestore.a_2 payload and a finished task's i6.g_2 result.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public final class ActionCallback implements n.a_2, t2.w_2.a_2, o6.a_2.a_3, u4.a_2 {
    public final int type;
    public final Object payload;

    public ActionCallback(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object objQuery) {
        switch (type) {
            case 0: {
                ((x0.b_2) objQuery).o((String) payload);
                return null;
            }
            default: {
                t2.w_2 store = (t2.w_2) payload;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) objQuery;
                i2.b_2 importance = t2.w_2.w;
                store.getClass();
                // The delete and the update run as two separate statements on the same database,
                // in that order.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.s.a()).execute();
                return null;
            }
        }
    }

    @Override // o6.a_2.a_3
    public final void f(o6.b_2 provider) {
        k5.c_2 crashlytics = (k5.c_2) this.payload;
        crashlytics.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlytics.b.set((k5.a_2) provider.get());
    }

    @Override
    public final Object b(u4.h_2 task) {
        com.google.firebase.firestore.a_2 config = (com.google.firebase.firestore.a_2) payload;
        config.getClass();
        i6.g_2 remoteConfigInfo = (i6.g_2) task.k();
        // A null task result, or one whose e() is false, passes false as the last d6.f_2 argument.
        boolean exists = remoteConfigInfo != null && remoteConfigInfo.e();
        return new d6.f_2(config.b, config.a, remoteConfigInfo, true, exists);
    }
}

/*
 * One object serves six callback interfaces, and the methods that use target cast it to the type
 * they need. An instance therefore works only for the callback that matches what it was built
 * with. The paths pass a picked account name to the backup fragment, delete a sent report file,
 * forward a call to a t2.c_2, group cursor rows into a map, and store a new value on a view under
 * its lock.
 */
package backup;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import androidx.fragment.app.b1_2;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import g8.f_2;

import l6.v_2;

import n5.z_2;

import t2.w_2;

// Shared callback; what target holds depends on which interface method is invoked.
public final class CallbackAdapter implements androidx.activity.result.b_2, u2.b_2.a_2, w_2.a_2, u4.a_2, o6.a_2.a_3, v_2.a_2 {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // androidx.activity.result.b_2
    public void a(Object obj) {
        String stringExtra;
        BackUpFragment backUpFragment = (BackUpFragment) this.target;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int i = BackUpFragment.DEFAULT_VALUE;
        f_2.e(backUpFragment, "this$0");
        Intent intent = result.s;
        if (intent != null) {
            stringExtra = intent.getStringExtra("authAccount");
        } else {
            stringExtra = null;
        }
        BackUpFragment.BnrStepChooseAnEmail bnrStepChooseAnEmail = backUpFragment.chooseEmailStep;
        // Only a result.r of -1, the value of Activity.RESULT_OK, passes the authAccount extra on.
        // Any other value reports null, even if an intent came back.
        if (result.r == -1) {
            bnrStepChooseAnEmail.onEmailChosen(stringExtra);
        } else {
            bnrStepChooseAnEmail.onEmailChosen(null);
        }
    }

    @Override // u4.a_2
    public Object b(u4.h_2 task) {
        boolean successful = task.n();
        if (successful) {
            z_2 report = (z_2) task.k();
            b1_2 logger = b1_2.K;
            logger.i("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            // The report file is deleted only when task.n() is true. Either way the method returns
            // that same boolean.
            if (reportFile.delete()) {
                logger.i("Deleted report file: " + reportFile.getPath());
            } else {
                logger.n("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return successful;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
        return successful;
    }

    @Override // u2.b_2.a_2
    public Object c() {
        return ((t2.c_2) this.target).a();
    }


    @Override // t2.w_2.a_2
    public Object apply(Object cursor) {
        Cursor cursor2 = (Cursor) cursor;
        Map houses = (Map) this.target;
        Set players;
        i2.b_2 logger = w_2.w;
        // Groups rows by the long in column 0. For example, rows (5,a,b), (5,c,d) and (7,e,f) give
        // key 5 a set built from two rows and key 7 a set of one.
        while (cursor2.moveToNext()) {
            players = (Set) houses.get(cursor2.getLong(0));
            if (players == null) {
                houses.put(cursor2.getLong(0), players = new HashSet());
            }

            players.add(new w_2.b_2(cursor2.getString(1), cursor2.getString(2)));
        }
        return null;
    }
    @Override
    public void f(o6.b_2 newValue) {
        e6.a_2 view = (e6.a_2) this.target;
        // The write to view.t and the call on the new value both happen under view's monitor.
        synchronized (view) {
            f5.a_2 form = (f5.a_2) newValue.get();
            view.t = form;
            if (form != null) {
                form.b();
            }
        }
    }
}

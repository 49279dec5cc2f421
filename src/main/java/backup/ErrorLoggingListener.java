/*
 * Holds two objects that are used by one of two callbacks. On an exception, it hands a failure
 * handler for the restore download step to a5.a_2.e. Its c method reports each map entry through
 * the handler's i field.
 */
package backup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.Map;
import java.util.Set;

import g8.f_2;

import n8.f0_2;

import s2.o;

public final class ErrorLoggingListener implements u4.d_2, u2.b_2.a_2 {
    public final Object first;
    public final Object second;

    public ErrorLoggingListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // u4.d_2
    public void s(Exception exc) {
        RestoreFragment restoreFragment = (RestoreFragment) this.first;
        RestoreFragment.BnrStepDownloadData bnrStepDownloadData = (RestoreFragment.BnrStepDownloadData) this.second;
        f_2.e(restoreFragment, "this$0");
        f_2.e(bnrStepDownloadData, "this$1");
        f_2.e(exc, "it");
        int i = RestoreFragment.DEFAULT_STEP;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = restoreFragment.getLifecycleScope();
        // With no lifecycle scope, the exception is dropped and nothing is passed on.
        if (lifecycleCoroutineScopeImpl != null) {
            a5.a_2.e(lifecycleCoroutineScopeImpl, f0_2.b, new RestoreFragment.BnrStepDownloadData.DownloadFailureHandler(bnrStepDownloadData, restoreFragment, null), 2);
        }
    }


    @Override // u2.b_2.a_2
    public Object c() {
        o handler = (o) this.first;
        Map errors = (Map) this.second;
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            // Each value must be an Integer and each key a String, or the casts throw. An empty
            // map makes no calls.
            handler.i.b(((Integer) entry.getValue()).intValue(), p2.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}

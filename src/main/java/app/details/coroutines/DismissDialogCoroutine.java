/*
 * Coroutine body that dismisses a stored dialog when run. a builds a fresh copy bound to the
 * continuation it is given, d creates one through a and runs its h at once, and h does the work.
 */
package app.details.coroutines;

import android.app.Dialog;

import app.ads.CommonDialog;

@b8.e_2(c = "com.belvano.hazaricalculator.features.details.GameDetails4PFragment$deleteScoreDialogCB$1$onSelectCancelOption$1", f = "GameDetails4PFragment.kt", l = {}, m = "invokeSuspend")
public final class DismissDialogCoroutine extends b8.g_2 implements f8.p_2 {
    public final CommonDialog dialog;

    public DismissDialogCoroutine(CommonDialog dialog, z7.d_2<? super DismissDialogCoroutine> dVar) {
        super(dVar);
        this.dialog = dialog;
    }

    @Override
    public final z7.d_2<x7.i_2> a(Object obj, z7.d_2<?> dVar) {
        return (z7.d_2<x7.i_2>) (z7.d_2) new DismissDialogCoroutine(dialog, (z7.d_2) dVar);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) (Object) a((n8.w_2) obj, (z7.d_2) obj2)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        androidx.activity.l_2.l(obj);
        Dialog dialog = this.dialog;
        // A null dialog is skipped, and h still returns x7.i_2.a.
        if (dialog != null) {
            dialog.dismiss();
        }
        return x7.i_2.a;
    }
}

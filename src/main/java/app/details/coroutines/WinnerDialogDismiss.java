/*
 * Dismisses a CommonDialog when run, if one was given. a builds a new instance sharing the dialog
 * with the given continuation, d runs that instance's h with x7.i_2.a, and h performs the
 * dismissal.
 */
package app.details.coroutines;

import android.app.Dialog;

import app.ads.CommonDialog;

@b8.e_2(c = "com.belvano.hazaricalculator.features.details.GameDetails3PFragment$winnerDialogCB$1$onOkayButtonPressed$1", f = "GameDetails3PFragment.kt", l = {}, m = "invokeSuspend")
public final class WinnerDialogDismiss extends b8.g_2 implements f8.p_2 {
    public final CommonDialog dialog;

    @Override
    public final z7.d_2<x7.i_2> a(Object value, z7.d_2<?> continuation) {
        return (z7.d_2<x7.i_2>) (z7.d_2) new WinnerDialogDismiss(dialog, (z7.d_2) continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((WinnerDialogDismiss) (Object) this.a(scope, (z7.d_2) continuation)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object result) {
        // The result goes through androidx.activity.l_2.l before the dialog is checked or
        // dismissed.
        androidx.activity.l_2.l(result);
        Dialog dialog = this.dialog;
        // A null dialog is skipped, and x7.i_2.a is returned either way.
        if (dialog != null) {
            dialog.dismiss();
        }
        return x7.i_2.a;
    }

    public WinnerDialogDismiss(CommonDialog commonDialog, z7.d_2<? super WinnerDialogDismiss> continuation) {
        super(continuation);
        this.dialog = commonDialog;
    }

}

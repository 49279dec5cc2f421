/*
 * Dismisses a CommonDialog when run, if one was given. a makes a new instance sharing the same
 * dialog with the given continuation, and d runs that instance's h with x7.i_2.a.
 */
package app.details.coroutines;

import android.app.Dialog;

import app.ads.CommonDialog;

@b8.e_2(c = "com.belvano.hazaricalculator.features.details.GameDetails5PFragment$deleteScoreDialogCB$1$onSelectCancelOption$1", f = "GameDetails5PFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteScoreDialogDismiss extends b8.g_2 implements f8.p_2 {
    public final CommonDialog dialog;

    @Override
    public final z7.d_2<x7.i_2> a(Object value, z7.d_2<?> continuation) {
        return (z7.d_2<x7.i_2>) (z7.d_2) new DeleteScoreDialogDismiss(dialog, (z7.d_2) continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DeleteScoreDialogDismiss) (Object) this.a(scope, (z7.d_2) continuation)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object result) {
        // The result passes through androidx.activity.l_2.l before any dismissal.
        androidx.activity.l_2.l(result);
        Dialog dialog = this.dialog;
        // A null dialog is skipped instead of dismissed, and x7.i_2.a is returned in both cases.
        if (dialog != null) {
            dialog.dismiss();
        }
        return x7.i_2.a;
    }

    public DeleteScoreDialogDismiss(CommonDialog commonDialog, z7.d_2<? super DeleteScoreDialogDismiss> continuation) {
        super(continuation);
        this.dialog = commonDialog;
    }

}

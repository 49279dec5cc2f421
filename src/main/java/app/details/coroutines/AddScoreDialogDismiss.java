/*
 * Dismisses a CommonDialog when run. a makes a copy bound to the given continuation, d runs that
 * copy's h with x7.i_2.a, and h does the dismissal.
 */
package app.details.coroutines;

import app.ads.CommonDialog;

@b8.e_2(c = "com.belvano.hazaricalculator.features.details.GameDetails4PFragment$addScoreDialogCB$1$onCancelBtnPressed$1", f = "GameDetails4PFragment.kt", l = {}, m = "invokeSuspend")
public final class AddScoreDialogDismiss extends b8.g_2 implements f8.p_2 {
    public final CommonDialog dialog;

    @Override
    public final z7.d_2<x7.i_2> a(Object value, z7.d_2<?> continuation) {
        // Each call builds a new instance that shares this dialog reference.
        return (z7.d_2<x7.i_2>) (z7.d_2) new AddScoreDialogDismiss(dialog, (z7.d_2) continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((AddScoreDialogDismiss) (Object) this.a(scope, (z7.d_2) continuation)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object result) {
        // The result goes through androidx.activity.l_2.l before the dialog is touched, so the
        // dismissal happens only after that call returns.
        androidx.activity.l_2.l(result);
        this.dialog.dismiss();
        return x7.i_2.a;
    }

    public AddScoreDialogDismiss(CommonDialog commonDialog, z7.d_2<? super AddScoreDialogDismiss> continuation) {
        super(continuation);
        this.dialog = commonDialog;
    }

}

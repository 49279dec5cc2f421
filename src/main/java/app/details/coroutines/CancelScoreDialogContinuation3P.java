/*
 * Dismisses the dialog it holds when the coroutine body runs. invoke builds a fresh instance
 * through create, which ignores its value argument, then runs that instance's body at once and
 * returns Unit, so repeated launches share the dialog but not the instance.
 */
package app.details.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// AddScoreDialog Callback
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvano.hazaricalculator.features.details.GameDetails3PFragment$addScoreDialogCB$1$onCancelBtnPressed$1", f = "GameDetails3PFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelScoreDialogContinuation3P extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.ads.CommonDialog dialog;
    
    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull
    java.lang.Object $result) {
        androidx.activity.l_2.l($result);
        // The dialog is not null-checked, so a null one passed to the constructor makes this throw
        // a NullPointerException.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
    
    @java.lang.Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(java.lang.Object value, kotlin.coroutines.Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CancelScoreDialogContinuation3P(dialog, (Continuation) completion);
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // A non-null first argument that is not a CoroutineScope makes this cast throw.
        CancelScoreDialogContinuation3P continuation = (CancelScoreDialogContinuation3P) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    public CancelScoreDialogContinuation3P(app.ads.CommonDialog dialog, @org.jetbrains.annotations.Nullable
    kotlin.coroutines.Continuation<? super CancelScoreDialogContinuation3P> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }
}

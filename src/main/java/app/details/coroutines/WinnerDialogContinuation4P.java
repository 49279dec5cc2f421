/*
 * Dismisses its dialog when the coroutine body runs; a null dialog is accepted and then the body
 * does nothing. invoke builds a fresh instance through create, which copies the dialog and ignores
 * the value argument, runs that instance's body immediately, and returns Unit regardless.
 */
package app.details.coroutines;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// "Winner Dialog Callback" class
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvano.hazaricalculator.features.details.GameDetails4PFragment$winnerDialogCB$1$onOkayButtonPressed$1", f = "GameDetails4PFragment.kt", l = {}, m = "invokeSuspend")
public final class WinnerDialogContinuation4P extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.ads.CommonDialog dialog;
    
    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull
    java.lang.Object $result) {
        androidx.activity.l_2.l($result);
        // The field is read into a local so the null check and the dismiss act on the same
        // reference.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(java.lang.Object value, kotlin.coroutines.Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WinnerDialogContinuation4P(dialog, (Continuation) completion);
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // A non-null first argument that is not a CoroutineScope makes this cast throw.
        WinnerDialogContinuation4P continuation = (WinnerDialogContinuation4P) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    public WinnerDialogContinuation4P(@org.jetbrains.annotations.Nullable
    app.ads.CommonDialog dialog, @org.jetbrains.annotations.Nullable
    kotlin.coroutines.Continuation<? super WinnerDialogContinuation4P> completion) {
        // The arity of 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }
}

/*
 * Dismisses the dialog it was built with when the coroutine body runs, and does nothing else.
 * Calling invoke with a scope and a completion makes a fresh instance through create and runs its
 * body straight away, so each launch gets its own instance while all of them share the one dialog.
 */
package app.details.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// "Add Score Dialog" cancel callback
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvano.hazaricalculator.features.details.GameDetails5PFragment$addScoreDialogCB$1$onCancelBtnPressed$1", f = "GameDetails5PFragment.kt", l = {}, m = "invokeSuspend")
public final class AddScoreCancelContinuation5P extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final app.ads.CommonDialog dialog;
    
    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull
    java.lang.Object $result) {
        androidx.activity.l_2.l($result);
        // The dialog is not null-checked here, so the constructor must be given a non-null one or
        // this line throws a NullPointerException.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
    
    @java.lang.Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(java.lang.Object value, kotlin.coroutines.Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddScoreCancelContinuation5P(dialog, (Continuation) completion);
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // A non-null first argument that is not a CoroutineScope makes this cast throw; create
        // itself ignores the value.
        AddScoreCancelContinuation5P continuation = (AddScoreCancelContinuation5P) (Object) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    public AddScoreCancelContinuation5P(app.ads.CommonDialog dialog, @org.jetbrains.annotations.Nullable
    kotlin.coroutines.Continuation<? super AddScoreCancelContinuation5P> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }
}

/*
 * Starts the restore flow from a coroutine. invoke makes a new instance through create and runs
 * invokeSuspend straight through, since it has no suspension points. It hands the fragment's
 * lifecycle scope to startingProcessStep and then calls perform with an empty Intent.
 */
package backup;

import android.content.Intent;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.belvano.hazaricalculator.features.bnr.RestoreFragment$startPerformingSteps$1", f = "RestoreFragment.kt", l = {}, m = "invokeSuspend")
public final class RestoreStepsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RestoreFragment fragment;

    public RestoreStepsCoroutine(RestoreFragment restoreFragment, Continuation<? super RestoreStepsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = restoreFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RestoreStepsCoroutine(this.fragment, (Continuation) completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance for each call means each run starts from its own continuation. The
        // value returned is always Unit.
        return ((RestoreStepsCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RestoreFragment restoreFragment = this.fragment;
        // Order matters here: the scope is set first, so the step already holds it when perform
        // runs.
        restoreFragment.startingProcessStep.setLifecycleScope(restoreFragment.getLifecycleScope());
        this.fragment.startingProcessStep.perform(new Intent());
        return Unit.INSTANCE;
    }
}

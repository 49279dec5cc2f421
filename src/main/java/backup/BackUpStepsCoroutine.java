/*
 * Starts the backup flow's first step from a coroutine. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. That gives the fragment's startingStep the fragment's
 * lifecycle scope and then calls perform on it with an empty Intent.
 */
package backup;

import android.content.Intent;

import kotlin.ResultKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import steps.BnrStep;

/**
 * Coroutine body that starts the backup step chain. It has no suspension points, so invokeSuspend
 * runs once, straight to completion.
 */
@DebugMetadata(c = "com.belvano.hazaricalculator.features.bnr.BackUpFragment$startPerformingSteps$1", f = "BackUpFragment.kt", l = {}, m = "invokeSuspend")
public final class BackUpStepsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackUpFragment fragment;

    public BackUpStepsCoroutine(BackUpFragment backUpFragment, Continuation<? super BackUpStepsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = backUpFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BackUpStepsCoroutine(this.fragment, (Continuation) completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so no state carries over between runs.
        // The value returned is always Unit.
        return ((BackUpStepsCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this does not
        // throw on that path.
        ResultKt.throwOnFailure(obj);
        BackUpFragment backUpFragment = this.fragment;
        BnrStep startingStep = backUpFragment.startingStep;
        LifecycleCoroutineScopeImpl lifecycleScope = backUpFragment.getLifecycleScope();
        // The scope is set before perform, so the step already holds it while it runs.
        startingStep.setLifecycleScope(lifecycleScope);
        backUpFragment.startingStep.perform(new Intent());
        return Unit.INSTANCE;
    }
}

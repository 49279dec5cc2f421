/*
 * Coroutine body that records the on-boarding flag through HCApp's getSharedPref store. create and
 * invoke each build a fresh instance for the given continuation, and invoke runs invokeSuspend at
 * once with Unit, which never suspends and always returns Unit.
 */
package onboarding;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.belvano.hazaricalculator.common.app.HCApp;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.belvano.hazaricalculator.features.onboarding.OnBoardingFragment$onViewCreated$1", f = "OnBoardingFragment.kt", l = {}, m = "invokeSuspend")
public final class OnBoardingStatusSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public OnBoardingStatusSaver(Continuation<? super OnBoardingStatusSaver> completion) { super(2, (Continuation) completion); }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) { return (Continuation<Unit>) (Continuation) new OnBoardingStatusSaver((Continuation) completion); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        new OnBoardingStatusSaver((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result, before anything is
        // written.
        ResultKt.throwOnFailure(obj);
        // Stores false under on_boarding_status.
        HCApp.HCAppProvider.getSharedPref().putValue(Boolean.FALSE, "on_boarding_status");
        return Unit.INSTANCE;
    }
}

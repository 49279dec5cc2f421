/*
 * Coroutine body for the settings menu action: each run builds a new SettingsScreen and asks the
 * captured HomeFragment to show it with the ADD_FRAGMENT transition. It holds no state besides
 * that fragment and never suspends, so a single invokeSuspend call completes it.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads.BnrFragment;

import com.belvano.hazaricalculator.common.app.HCApp;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import settings.SettingsScreen;

@DebugMetadata(c = "com.belvano.hazaricalculator.features.home.HomeFragment$handleSettingsMenuClicked$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMenuClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public SettingsMenuClickHandler(HomeFragment fragment, Continuation<? super SettingsMenuClickHandler> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Makes a fresh copy holding the same fragment and the given completion; the scope
        // argument is dropped.
        return (Continuation<Unit>) (Continuation) new SettingsMenuClickHandler(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the copy's body straight away with Unit as the resume value and returns its Unit
        // result.
        return ((SettingsMenuClickHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = this.fragment;
        HCApp.HCAppProvider.getFactory();
        SettingsScreen settingsScreen = new SettingsScreen();
        BnrFragment.Mode transition = BnrFragment.Mode.ADD_FRAGMENT;
        homeFragment.changeFragment(settingsScreen, transition);
        return Unit.INSTANCE;
    }
}

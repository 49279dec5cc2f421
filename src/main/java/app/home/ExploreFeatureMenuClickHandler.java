/*
 * Coroutine body that opens the onboarding screen from home: it gets an OnBoardingFragment from
 * OnBoardingFragmentFactory.create with the flag false and passes it to the captured
 * HomeFragment's changeFragment in ADD_FRAGMENT mode. The body never suspends, so one
 * invokeSuspend call completes it.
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

import onboarding.OnBoardingFragment;

@DebugMetadata(c = "com.belvano.hazaricalculator.features.home.HomeFragment$handleExploreFeatureMenuClicked$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ExploreFeatureMenuClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public ExploreFeatureMenuClickHandler(HomeFragment fragment, Continuation<? super ExploreFeatureMenuClickHandler> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a new instance that shares the fragment and reports to the given completion; the
        // scope argument is unused.
        return (Continuation<Unit>) (Continuation) new ExploreFeatureMenuClickHandler(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates that instance and runs its body at once, resuming with Unit.
        return ((ExploreFeatureMenuClickHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = this.fragment;
        HCApp.HCAppProvider.getFactory();
        // The false argument is passed through as it stands; its effect lies inside the factory.
        OnBoardingFragment onBoardingFragment = com.belvano.hazaricalculator.common.ui.OnBoardingFragmentFactory.create(false);
        BnrFragment.Mode transition = BnrFragment.Mode.ADD_FRAGMENT;
        homeFragment.changeFragment(onBoardingFragment, transition);
        return Unit.INSTANCE;
    }
}

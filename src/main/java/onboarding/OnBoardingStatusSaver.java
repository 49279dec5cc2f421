package onboarding;

import androidx.activity.l_2;

import b8.e_2;
import b8.g_2;

import com.belvano.hazaricalculator.common.app.HCApp;

import f8.p_2;

import x7.i_2;

import z7.d_2;

@e_2(c = "com.belvano.hazaricalculator.features.onboarding.OnBoardingFragment$onViewCreated$1", f = "OnBoardingFragment.kt", l = {}, m = "invokeSuspend")
public final class OnBoardingStatusSaver extends g_2 implements p_2 {
    public OnBoardingStatusSaver(d_2<? super OnBoardingStatusSaver> completion) { super(completion); }
    @Override
    public final d_2<i_2> a(Object obj, d_2<?> completion) { return (d_2<i_2>) (d_2) new OnBoardingStatusSaver((d_2) completion); }
    @Override
    public final Object d(Object obj, Object obj2) {
        // Runs a fresh instance with the given completion rather than this one.
        new OnBoardingStatusSaver((d_2) obj2).h(i_2.a);
        return i_2.a;
    }
    @Override
    public final Object h(Object obj) {
        l_2.l(obj);
        // Saved when the screen is shown, not when continue is pressed, so leaving early still
        // counts as seen.
        HCApp.Companion.getSharedPref().putValue(Boolean.FALSE, "on_boarding_status");
        return i_2.a;
    }
}

package app.home;

import androidx.activity.l_2;

import app.ads.BnrFragment;

import com.belvano.hazaricalculator.common.app.HCApp;

import f8.p_2;

import n8.w_2;

import settings.SettingsScreen;

/**
 * Coroutine body that pushes a new SettingsScreen onto the home fragment using the ADD_FRAGMENT
 * transition.
 */
@b8.e_2(c = "com.belvano.hazaricalculator.features.home.HomeFragment$handleSettingsMenuClicked$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMenuClickHandler extends b8.g_2 implements p_2 {
    public final HomeFragment fragment;

    public SettingsMenuClickHandler(HomeFragment fragment, z7.d_2<? super SettingsMenuClickHandler> completion) {
        super(completion);
        this.fragment = fragment;
    }

    // Makes a fresh copy for each launch, keeping the same fragment and taking the new completion.
    @Override
    public final z7.d_2<x7.i_2> a(Object obj, z7.d_2<?> completion) {
        return (z7.d_2<x7.i_2>) (z7.d_2) new SettingsMenuClickHandler(this.fragment, (z7.d_2) completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SettingsMenuClickHandler) (Object) a((w_2) obj, (z7.d_2) obj2)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        // Runs before any work, on the result passed in when the coroutine resumes.
        l_2.l(obj);
        HomeFragment homeFragment = this.fragment;
        HCApp hcApp = HCApp.instance;
        // Called only for its side effect. The return value is never used.
        HCApp.HCAppProvider.getFactory();
        SettingsScreen settingsScreen = new SettingsScreen();
        BnrFragment.Transition transition = BnrFragment.Transition.ADD_FRAGMENT;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.addFragment(settingsScreen, transition);
        return x7.i_2.a;
    }
}

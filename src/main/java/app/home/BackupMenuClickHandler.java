package app.home;

import androidx.activity.l_2;

import app.ads.BnrFragment;

import backup.BackUpFragment;

import com.belvano.hazaricalculator.common.app.HCApp;

import f8.p_2;

import n8.w_2;

/**
 * Coroutine body that pushes a new BackUpFragment onto the home fragment using the ADD_FRAGMENT
 * transition.
 */
@b8.e_2(c = "com.belvano.hazaricalculator.features.home.HomeFragment$handleBackupMenuClicked$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class BackupMenuClickHandler extends b8.g_2 implements p_2 {
    public final HomeFragment fragment;

    public BackupMenuClickHandler(HomeFragment fragment, z7.d_2<? super BackupMenuClickHandler> completion) {
        super(completion);
        this.fragment = fragment;
    }

    // Makes a fresh copy for each launch, keeping the same fragment and taking the new completion.
    @Override
    public final z7.d_2<x7.i_2> a(Object obj, z7.d_2<?> completion) {
        return (z7.d_2<x7.i_2>) (z7.d_2) new BackupMenuClickHandler(this.fragment, (z7.d_2) completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((BackupMenuClickHandler) (Object) a((w_2) obj, (z7.d_2) obj2)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        // Runs before any work, on the result passed in when the coroutine resumes.
        l_2.l(obj);
        HomeFragment homeFragment = this.fragment;
        HCApp hcApp = HCApp.instance;
        // Called only for its side effect. The return value is never used.
        HCApp.HCAppProvider.getFactory();
        BackUpFragment backUpFragment = new BackUpFragment();
        BnrFragment.Transition transition = BnrFragment.Transition.ADD_FRAGMENT;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.addFragment(backUpFragment, transition);
        return x7.i_2.a;
    }
}

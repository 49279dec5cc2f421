package app.home;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import f8.l_2;

import java.util.List;

import n8.f0_2;

/**
 * Receives each game list emitted by the database and schedules a UI update on the fragment's
 * lifecycle scope.
 */
public final class GameListObserver extends g8.g_2 implements l_2 {
    public final HomeFragment fragment;

    public GameListObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object c(Object obj) {
        List list = (List) obj;
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        LifecycleCoroutineScopeImpl scope = homeFragment.getLifecycleScope();
        // With no scope, the emission is dropped and nothing is updated.
        if (scope != null) {
            r8.c_2 dispatcher = f0_2.a;
            // Launched on the q8.j_2.a context, not on the dispatcher fetched just above.
            a5.a_2.e(scope, q8.j_2.a, new GameListUpdater(this.fragment, list, null), 2);
        }
        return x7.i_2.a;
    }
}

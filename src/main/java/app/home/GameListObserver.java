/*
 * Callback for each emitted game list: it launches a GameListUpdater coroutine in the fragment's
 * lifecycle scope to apply the list to the views, and returns Unit in every case.
 */
package app.home;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GameListObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public GameListObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list is passed on unchanged; an empty list is forwarded too, so the updater can show
        // the empty state.
        List list = (List) obj;
        HomeFragment homeFragment = this.fragment;
        LifecycleCoroutineScopeImpl scope = homeFragment.getLifecycleScope();
        if (scope != null) {
            // Launched on the main dispatcher, because the update changes views.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new GameListUpdater(this.fragment, list, null));
        }
        return Unit.INSTANCE;
    }
}

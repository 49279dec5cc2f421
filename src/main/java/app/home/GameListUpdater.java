package app.home;

import androidx.activity.l_2;

import app.databinding.GameListBinding;

import com.belvano.hazaricalculator.database.GameEntity;

import f8.p_2;

import java.util.ArrayList;
import java.util.List;

import n8.w_2;

/**
 * Applies one emitted game list to the home screen. It toggles the empty-state layout and replaces
 * the adapter's contents.
 */
@b8.e_2(c = "com.belvano.hazaricalculator.features.home.HomeFragment$onViewCreated$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class GameListUpdater extends b8.g_2 implements p_2 {
    public final List<GameEntity> games;
    public final HomeFragment fragment;

    public GameListUpdater(HomeFragment fragment, List<GameEntity> list, z7.d_2<? super GameListUpdater> completion) {
        super(completion);
        this.fragment = fragment;
        this.games = list;
    }

    @Override
    public final z7.d_2<x7.i_2> a(Object obj, z7.d_2<?> completion) {
        // The copy shares the same list reference. The list is not duplicated.
        return (z7.d_2<x7.i_2>) (z7.d_2) new GameListUpdater(this.fragment, this.games, (z7.d_2) completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((GameListUpdater) (Object) a((w_2) obj, (z7.d_2) obj2)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object obj) {
        l_2.l(obj);
        HomeFragment homeFragment = this.fragment;
        List<GameEntity> list = this.games;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.getClass();
        // An empty list shows rootLayout (VISIBLE, 0). A non-empty list hides it (GONE, 8).
        if (list.isEmpty()) {
            GameListBinding gameListBinding = homeFragment.binding;
            // Binding must be non-null here. It becomes null after the view is destroyed, so this
            // check would then fail.
            g8.f_2.b(gameListBinding);
            gameListBinding.rootLayout.setVisibility(0);
            GameEntityAdapter gameEntityAdapter = homeFragment.adapter;
            // The adapter is null once the view is destroyed, and then the update is skipped.
            if (gameEntityAdapter != null) {
                list = new ArrayList<>();
                gameEntityAdapter.gameEntities.clear();
                gameEntityAdapter.gameEntities.addAll(list);
                // Content is cleared and refilled before the change notification, so the list
                // never shows stale rows.
                gameEntityAdapter.a.a();
                return x7.i_2.a;
            }
            return x7.i_2.a;
        }
        GameListBinding gameListBinding2 = homeFragment.binding;
        g8.f_2.b(gameListBinding2);
        gameListBinding2.rootLayout.setVisibility(8);
        GameEntityAdapter gameEntityAdapter2 = homeFragment.adapter;
        if (gameEntityAdapter2 != null) {
            gameEntityAdapter2.gameEntities.clear();
            gameEntityAdapter2.gameEntities.addAll(list);
            gameEntityAdapter2.a.a();
            return x7.i_2.a;
        }
        return x7.i_2.a;
    }
}

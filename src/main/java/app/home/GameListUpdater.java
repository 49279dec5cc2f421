/*
 * Coroutine body that applies one emitted game list to the home screen. It toggles
 * emptyGameListView by whether the list is empty, then, when the fragment still has an adapter,
 * replaces the adapter's list contents and calls notifyDataSetChanged. It never suspends, so a
 * single invokeSuspend call completes it.
 */
package app.home;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.GameListBinding;

import com.belvano.hazaricalculator.database.GameEntity;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.belvano.hazaricalculator.features.home.HomeFragment$onViewCreated$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class GameListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<GameEntity> games;
    public final HomeFragment fragment;

    public GameListUpdater(HomeFragment fragment, List<GameEntity> list, Continuation<? super GameListUpdater> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.games = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The copy carries the same fragment and list; only the completion differs.
        return (Continuation<Unit>) (Continuation) new GameListUpdater(this.fragment, this.games, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameListUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before touching any view.
        ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = this.fragment;
        List<GameEntity> list = this.games;
        homeFragment.getClass();
        // An empty list shows emptyGameListView (VISIBLE, 0). A non-empty list hides it (GONE, 8).
        if (list.isEmpty()) {
            GameListBinding gameListBinding = homeFragment.binding;
            // binding is null after onDestroyView, so this throws if the coroutine runs once the
            // view is gone.
            Intrinsics.checkNotNull(gameListBinding);
            gameListBinding.emptyGameListView.setVisibility(View.VISIBLE);
            GameEntityAdapter gameEntityAdapter = homeFragment.adapter;
            // Without an adapter only the empty view changes and the list is dropped.
            if (gameEntityAdapter != null) {
                // A new empty list is copied in, leaving the adapter with zero items.
                list = new ArrayList<>();
                gameEntityAdapter.gameEntities.clear();
                gameEntityAdapter.gameEntities.addAll(list);
                gameEntityAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        GameListBinding gameListBinding2 = homeFragment.binding;
        Intrinsics.checkNotNull(gameListBinding2);
        gameListBinding2.emptyGameListView.setVisibility(View.GONE);
        GameEntityAdapter gameEntityAdapter2 = homeFragment.adapter;
        if (gameEntityAdapter2 != null) {
            // Clear then addAll makes the adapter mirror the list; 3 emitted games give
            // getItemCount 3, with no rows kept from earlier lists.
            gameEntityAdapter2.gameEntities.clear();
            gameEntityAdapter2.gameEntities.addAll(list);
            gameEntityAdapter2.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to each new GameWithScores for the five-player details fragment. It stores the game as
 * the fragment's currentGame, sets the action bar title to the game name, then launches
 * UpdateTargetLayoutCoroutine, UpdateScoreBoardCoroutine and UpdatePointTableCoroutine, each given
 * the same game. Every launch uses the fragment's lifecycle scope and is skipped when that scope
 * is null.
 */
package app.details.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.database.GameWithScores;

import app.databinding.FragmentDetailsBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameScoresObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameDetails5PFragment fragment;

    public GameScoresObserver(GameDetails5PFragment gameDetails5PFragment) {
        super(1);
        this.fragment = gameDetails5PFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GameWithScores gameWithScores = (GameWithScores) obj;
        // A null value changes nothing, so the fragment keeps its previous currentGame and title.
        if (gameWithScores != null) {
            GameDetails5PFragment gameDetails5PFragment = fragment;
            gameDetails5PFragment.currentGame = gameWithScores;
            FragmentDetailsBinding fragmentDetailsBinding = gameDetails5PFragment.getBinding();
            // checkNotNull throws a NullPointerException when getBinding returns null, so an
            // update that arrives without a binding fails here before any coroutine starts.
            Intrinsics.checkNotNull(fragmentDetailsBinding);
            fragmentDetailsBinding.actionBar.setActionBarTitle(gameWithScores.getGameEntity().getGameName());
            // The scope is fetched again before each launch. A null scope skips only that launch,
            // and the three coroutines run independently of one another.
            LifecycleCoroutineScopeImpl scope = gameDetails5PFragment.getLifecycleScope();
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTargetLayoutCoroutine(gameWithScores, gameDetails5PFragment));
            }
            LifecycleCoroutineScopeImpl scope2 = gameDetails5PFragment.getLifecycleScope();
            if (scope2 != null) {
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateScoreBoardCoroutine(gameWithScores, gameDetails5PFragment));
            }
            LifecycleCoroutineScopeImpl scope3 = gameDetails5PFragment.getLifecycleScope();
            if (scope3 != null) {
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePointTableCoroutine(gameWithScores, gameDetails5PFragment));
            }
        }
        return Unit.INSTANCE;
    }
}

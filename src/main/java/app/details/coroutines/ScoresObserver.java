/*
 * Reacts to each new GameWithScores for a GameDetails3PFragment. It records the game on the
 * fragment, sets the action bar title to the game name, and starts three separate coroutines in
 * the fragment's lifecycle scope to refresh the target layout, the score board and the point
 * table. A null value is ignored, and every call returns Unit.
 */
package app.details.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ScoreBoard3PlayerBaseBinding;
import com.belvano.hazaricalculator.database.GameWithScores;

public final class ScoresObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameDetails3PFragment fragment;

    @Override
    public final Object invoke(Object value) {
        GameWithScores gameWithScores = (GameWithScores) value;
        if (gameWithScores != null) {
            GameDetails3PFragment gameDetailsFragment = this.fragment;
            // Stored first, so the fragment's own field already holds the latest game when the
            // refresh coroutines are launched.
            gameDetailsFragment.gameWithScores = gameWithScores;
            ScoreBoard3PlayerBaseBinding binding = gameDetailsFragment.binding;
            // Throws if the fragment's binding is null, stopping before the title change or any
            // launch.
            Intrinsics.checkNotNull(binding);
            binding.actionBar.setActionBarTitle(gameWithScores.getGameEntity().getGameName());
            // The scope is fetched again before each launch, and a null scope skips only that one
            // launch. launch returns at once, so the three refreshes do not wait on each other.
            LifecycleCoroutineScopeImpl lifecycleScope = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope != null) {
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateTargetLayoutCoroutine3P(gameWithScores, gameDetailsFragment).invokeSuspend(continuation));
            }
            LifecycleCoroutineScopeImpl lifecycleScope2 = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope2 != null) {
                BuildersKt.launch(lifecycleScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateScoreBoardCoroutine3P(gameWithScores, gameDetailsFragment).invokeSuspend(continuation));
            }
            LifecycleCoroutineScopeImpl lifecycleScope3 = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope3 != null) {
                BuildersKt.launch(lifecycleScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePointTableCoroutine3P(gameWithScores, gameDetailsFragment));
            }
        }
        return Unit.INSTANCE;
    }
    public ScoresObserver(GameDetails3PFragment gameDetailsFragment) {
        // 1 is the arity of Function1.
        super(1);
        this.fragment = gameDetailsFragment;
    }

}

/*
 * Receives game-with-scores values, ignores null ones, and otherwise stores each on the fragment
 * before starting three separate coroutines that all take the same value. Because the value is
 * stored first, code that later reads fragment.gameWithScores, such as the edit-menu continuation,
 * sees the latest game.
 */
package app.details.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.database.GameWithScores;
import app.databinding.ScoreBoard4PlayerBaseBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on each game update: shows the game name in the action bar and
 * starts the coroutines that refresh the layout with the new data.
 */
public final class GameScoresHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameDetails4PFragment fragment;
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        GameWithScores scores = (GameWithScores) p1;
        if (scores != null) {
            GameDetails4PFragment fragment = this.fragment;
            fragment.gameWithScores = scores;
            ScoreBoard4PlayerBaseBinding binding = fragment.binding;
            // checkNotNull throws if the fragment's binding is null, so this must only run while
            // the view binding is set.
            Intrinsics.checkNotNull(binding);
            binding.actionBar.setActionBarTitle(scores.getGameEntity().getGameName());
            // Each launch fetches the lifecycle scope again and skips only its own coroutine if
            // the scope is null; the three coroutines are independent, and nothing here orders
            // their completion.
            LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePlayersContinuation4P(scores, fragment));
            }
            LifecycleCoroutineScopeImpl scope1 = fragment.getLifecycleScope();
            if (scope1 != null) {
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateScoresContinuation4P(scores, fragment));
            }
            LifecycleCoroutineScopeImpl scope2 = fragment.getLifecycleScope();
            if (scope2 != null) {
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTotalsContinuation4P(scores, fragment));
            }
        }
        return Unit.INSTANCE;
    }
    
    public GameScoresHandler(GameDetails4PFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

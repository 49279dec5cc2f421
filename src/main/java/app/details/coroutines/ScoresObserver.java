package app.details.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.databinding.ScoreBoard3PlayerBaseBinding;
import com.belvano.hazaricalculator.database.GameWithScores;

/**
 * Observer for the game-with-scores stream of a three-player details fragment; each non-null
 * emission refreshes the fragment's cached game, title and boards.
 */
public final class ScoresObserver extends g8.g_2 implements f8.l_2 {
    public final GameDetails3PFragment fragment;

    @Override
    public final Object c(Object value) {
        GameWithScores gameWithScores = (GameWithScores) value;
        // A null emission is ignored, so the previous game and screen stay as they were.
        if (gameWithScores != null) {
            GameDetails3PFragment gameDetailsFragment = this.fragment;
            gameDetailsFragment.gameWithScores = gameWithScores;
            ScoreBoard3PlayerBaseBinding binding = gameDetailsFragment.binding;
            g8.f_2.b(binding);
            binding.actionBar.setActionBarTitle(gameWithScores.getGameEntity().getGameName());
            // Each refresh runs as its own coroutine in the fragment's lifecycle scope, so it is
            // dropped when that scope is absent.
            LifecycleCoroutineScopeImpl lifecycleScope = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope != null) {
                a5.a_2.e(lifecycleScope, null, new UpdateTargetLayoutCoroutine2(gameWithScores, gameDetailsFragment, null), 3);
            }
            LifecycleCoroutineScopeImpl lifecycleScope2 = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope2 != null) {
                a5.a_2.e(lifecycleScope2, null, new UpdateScoreBoardCoroutine2(gameWithScores, gameDetailsFragment, null), 3);
            }
            LifecycleCoroutineScopeImpl lifecycleScope3 = gameDetailsFragment.getLifecycleScope();
            if (lifecycleScope3 != null) {
                a5.a_2.e(lifecycleScope3, null, new UpdatePointTableCoroutine2(gameWithScores, gameDetailsFragment, null), 3);
            }
        }
        // Always returns the shared unit value, whether or not anything was refreshed.
        return x7.i_2.a;
    }
    public ScoresObserver(GameDetails3PFragment gameDetailsFragment) {
        super(1);
        this.fragment = gameDetailsFragment;
    }

}

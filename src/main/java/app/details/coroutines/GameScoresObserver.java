package app.details.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.database.GameWithScores;

import app.databinding.FragmentDetailsBinding;

/**
 * Receives game data updates for the five-player details screen and refreshes its views.
 */
public final class GameScoresObserver extends g8.g_2 implements f8.l_2 {
    public final GameDetails5PFragment fragment;

    public GameScoresObserver(GameDetails5PFragment gameDetails5PFragment) {
        super(1);
        this.fragment = gameDetails5PFragment;
    }

    @Override
    public final Object c(Object obj) {
        GameWithScores gameWithScores = (GameWithScores) obj;
        // A null update is ignored, leaving the previous game and views unchanged.
        if (gameWithScores != null) {
            GameDetails5PFragment gameDetails5PFragment = fragment;
            // The current game is stored before the update coroutines start so they and later
            // clicks see the new data.
            gameDetails5PFragment.currentGame = gameWithScores;
            FragmentDetailsBinding fragmentDetailsBinding = gameDetails5PFragment.binding;
            // Throws if the view binding is already gone, so updates must stop once the view is
            // destroyed.
            g8.f_2.b(fragmentDetailsBinding);
            fragmentDetailsBinding.actionBar.setActionBarTitle(gameWithScores.getGameEntity().getGameName());
            // Each refresh checks the scope again and is skipped on its own if there is none.
            LifecycleCoroutineScopeImpl scope = gameDetails5PFragment.lifecycleScopeOrNull();
            if (scope != null) {
                a5.a_2.e(scope, null, new UpdateTargetLayoutCoroutine(gameWithScores, gameDetails5PFragment, null), 3);
            }
            LifecycleCoroutineScopeImpl scope2 = gameDetails5PFragment.lifecycleScopeOrNull();
            if (scope2 != null) {
                a5.a_2.e(scope2, null, new UpdateScoreBoardCoroutine(gameWithScores, gameDetails5PFragment, null), 3);
            }
            LifecycleCoroutineScopeImpl scope3 = gameDetails5PFragment.lifecycleScopeOrNull();
            if (scope3 != null) {
                a5.a_2.e(scope3, null, new UpdatePointTableCoroutine(gameWithScores, gameDetails5PFragment, null), 3);
            }
        }
        return x7.i_2.a;
    }
}

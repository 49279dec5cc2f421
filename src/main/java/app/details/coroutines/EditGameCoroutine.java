package app.details.coroutines;

import app.ads.BnrFragment;
import com.belvano.hazaricalculator.common.app.HCApp;
import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;
import editgame.EditGameFragment;

/**
 * Coroutine body for the edit-game menu: opens the edit screen for the current game, or asks for a
 * restart.
 */
@b8.e_2(c = "com.belvano.hazaricalculator.features.details.GameDetails5PFragment$handleEditGameMenuPressed$1", f = "GameDetails5PFragment.kt", l = {}, m = "invokeSuspend")
public final class EditGameCoroutine extends b8.g_2 implements f8.p_2 {
    public Object scope;
    public final GameDetails5PFragment fragment;

    @Override
    public final z7.d_2<x7.i_2> a(Object value, z7.d_2<?> continuation) {
        EditGameCoroutine coroutine = new EditGameCoroutine(fragment, (z7.d_2) continuation);
        // The launching scope is kept so the body can read it when it runs.
        coroutine.scope = value;
        return (z7.d_2<x7.i_2>) (z7.d_2) coroutine;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((EditGameCoroutine) (Object) this.a(scope, (z7.d_2) continuation)).h(x7.i_2.a);
    }

    @Override
    public final Object h(Object result) {
        androidx.activity.l_2.l(result);
        n8.w_2 coroutineScope = (n8.w_2) this.scope;
        GameWithScores gameWithScores = fragment.currentGame;
        // Both the current game and its entity must be present to know which game id to edit.
        if (gameWithScores != null) {
            GameEntity gameEntity = gameWithScores.getGameEntity();
            if (gameEntity != null) {
                long gameId = gameEntity.getGameId();
                HCApp app = HCApp.instance;
                HCApp.Companion.getInstance();
                EditGameFragment editGameFragment = androidx.databinding.a_2.p(gameId);
                // Added on top of the details screen rather than replacing it, then the body
                // returns without showing a message.
                fragment.navigateTo(editGameFragment, BnrFragment.NavigationType.ADD_FRAGMENT);
                return x7.i_2.a;
            }
        }
        // Reached only when there is no current game or entity; the user is told to restart, if a
        // listener is attached.
        BnrFragment.MessageListener messageLister = fragment.messageListener;
        if (messageLister != null) {
            messageLister.onMessage("Restart app");
        }
        return x7.i_2.a;
    }

    public EditGameCoroutine(GameDetails5PFragment gameDetails5PFragment, z7.d_2<? super EditGameCoroutine> continuation) {
        super(continuation);
        this.fragment = gameDetails5PFragment;
    }

}

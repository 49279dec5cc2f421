/*
 * Opens the edit screen for the game a GameDetails5PFragment is showing, or shows a restart toast
 * when no game is loaded. invoke makes a fresh copy through create and runs its invokeSuspend with
 * Unit; that method reads the fragment's currentGame and either switches to an EditGameFragment or
 * shows the toast.
 */
package app.details.coroutines;

import app.ads.BnrFragment;
import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;
import editgame.EditGameFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvano.hazaricalculator.features.details.GameDetails5PFragment$handleEditGameMenuPressed$1", f = "GameDetails5PFragment.kt", l = {}, m = "invokeSuspend")
public final class EditGameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final GameDetails5PFragment fragment;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        EditGameCoroutine coroutine = new EditGameCoroutine(fragment, (Continuation) continuation);
        // The scope value is kept on the new copy, not on this instance.
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditGameCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure, so the body below runs only on success.
        kotlin.ResultKt.throwOnFailure(result);
        GameWithScores gameWithScores = fragment.currentGame;
        if (gameWithScores != null) {
            GameEntity gameEntity = gameWithScores.getGameEntity();
            if (gameEntity != null) {
                long gameId = gameEntity.getGameId();
                EditGameFragment editGameFragment = com.belvano.hazaricalculator.common.ui.OnBoardingFragmentFactory.editGame(gameId);
                // Returning right after the switch keeps the restart toast from also showing.
                fragment.changeFragment(editGameFragment, BnrFragment.Mode.ADD_FRAGMENT);
                return Unit.INSTANCE;
            }
        }
        // Reached when either currentGame or its game entity is null. With no listener set,
        // nothing is shown.
        BnrFragment.MessageListener messageListener = fragment.messageListener;
        if (messageListener != null) {
            messageListener.showToastMessage("Restart app");
        }
        return Unit.INSTANCE;
    }

    public EditGameCoroutine(GameDetails5PFragment gameDetails5PFragment, Continuation<? super EditGameCoroutine> continuation) {
        // 2 is the arity, matching the two arguments of Function2: scope and continuation.
        super(2, (Continuation) continuation);
        this.fragment = gameDetails5PFragment;
    }

}

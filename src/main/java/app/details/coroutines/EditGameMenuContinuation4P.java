/*
 * Opens the edit screen for the game held by the details fragment, or asks the user to restart
 * when no game is loaded. invokeSuspend reads the fragment's gameWithScores, which
 * GameScoresHandler assigns on each non-null update; with a game entity the body builds an edit
 * fragment for that game's id and adds it, and otherwise it shows a toast through the message
 * listener when one is set. create copies the fragment into a new instance and records the passed
 * value in scope.
 */
package app.details.coroutines;

import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;
import app.ads.BnrFragment;
import editgame.EditGameFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.belvano.hazaricalculator.features.details.GameDetails4PFragment$handleEditGameMenuPressed$1", f = "GameDetails4PFragment.kt", l = {}, m = "invokeSuspend")
public final class EditGameMenuContinuation4P extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameDetails4PFragment fragment;
    
    public java.lang.Object scope;
    
    // Edit game menu handler
    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull
    java.lang.Object $result) {
        // throwOnFailure rethrows the exception if the incoming result is a failure, so the body
        // only runs after a success.
        kotlin.ResultKt.throwOnFailure($result);
        GameWithScores gameWithScores = fragment.gameWithScores;
        if (gameWithScores != null) {
            GameEntity gameEntity = gameWithScores.getGameEntity();
            if (gameEntity != null) {
                long gameId = gameEntity.getGameId();
                // For a game whose id is 42, this builds the fragment from editGame(42).
                EditGameFragment editGameFragment = com.belvano.hazaricalculator.common.ui.OnBoardingFragmentFactory.editGame(gameId);
                fragment.changeFragment(editGameFragment, BnrFragment.Mode.ADD_FRAGMENT);
                return Unit.INSTANCE;
            }
        }
        // Reached before the first non-null update has stored a game, or when its entity is null;
        // with no listener either, nothing visible happens.
        BnrFragment.MessageListener listener = fragment.messageListener;
        if (listener != null) {
            listener.showToastMessage("Restart app");
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable
    java.lang.Object value, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<?> completion) {
        EditGameMenuContinuation4P continuation = new EditGameMenuContinuation4P(fragment, (Continuation) completion);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((EditGameMenuContinuation4P) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public EditGameMenuContinuation4P(GameDetails4PFragment fragment, @org.jetbrains.annotations.Nullable
    kotlin.coroutines.Continuation<? super EditGameMenuContinuation4P> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}

/*
 * Routes a click to one of nine screen actions chosen by caseIndex and applied to the target given
 * at construction. The actions select the four-player count, force the delete-all radio on, fill
 * the remaining score in three- and five-player dialogs, and check and save a four-player round.
 * Others go back from a details or settings screen, or launch edit-game and settings coroutines.
 * Each branch downcasts target to its own type, so index and target must match or the first click
 * throws ClassCastException. Score text is parsed the same way in every score branch, with empty
 * input read as 0.
 */
package app.listener;

import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.EditGameCoroutine;
import app.details.coroutines.GameDetails4PFragment;
import app.details.coroutines.GameDetails5PFragment;
import app.home.HomeFragment;
import app.home.SettingsMenuClickHandler;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.database.ScoreEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import settings.SettingsScreen;

import kotlin.jvm.internal.Intrinsics;

import dialog.DeleteOptionsScreen;

// Shared click listener; caseIndex selects which screen action runs.
public final class ScoreSaveHandler implements View.OnClickListener {

    /**
     * Stores the selector and target without checking them; a mismatch only shows when onClick
     * casts.
     */
    public ScoreSaveHandler(View.OnCreateContextMenuListener target, int i) {
        this.caseIndex = i;
        this.target = target;
    }
    /**
     * Values 0 to 7 pick fixed branches; any other value, negative ones included, takes the
     * default settings back branch.
     */
    public final int caseIndex;
    /**
     * Downcast by each branch to the one screen type that branch acts on.
     */
    public final View.OnCreateContextMenuListener target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                AddGameFragment fragment = (AddGameFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes a fixed count of 4, so this branch serves only the four-player choice.
                fragment.selectPlayerCount(4);
                return;
            }
            case 1: {
                DeleteOptionsScreen deleteOptionsScreen = (DeleteOptionsScreen) this.target;
                Intrinsics.checkNotNullParameter(deleteOptionsScreen, "this$0");
                // The three radios are set one by one so that delete-all ends up the only checked
                // one. Each bind check sits between the updates, so an unbound later radio throws
                // after the earlier ones have already changed.
                CompoundButton compoundButton = deleteOptionsScreen.deleteAllRadio;
                if (compoundButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rDeleteAll");
                    throw null;
                }
                compoundButton.setChecked(true);
                CompoundButton compoundButton2 = deleteOptionsScreen.deleteLastRadio;
                if (compoundButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rDeleteLast");
                    throw null;
                }
                compoundButton2.setChecked(false);
                CompoundButton compoundButton3 = deleteOptionsScreen.deleteNoneRadio;
                if (compoundButton3 != null) {
                    compoundButton3.setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rDeleteNone");
                    throw null;
                }
            }
            case 2: {
                AddScoreDialog3P dialog = (AddScoreDialog3P) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // P3 is the field filled, so only P1 and P2 are read; other non-integer text
                // throws NumberFormatException uncaught.
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String scoreP1 = editText.getText().toString();
                EditText editText2 = dialog.scoreInputP2;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String scoreP2 = editText2.getText().toString();
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP2 = scoreP2.length() == 0 ? 0 : Integer.parseInt(scoreP2);
                // Example: with a total of 100, P1 45 and P2 30 leave 25 for P3; 60 and 50 would
                // give -10, floored to 0.
                int defaultScoreP3 = Math.max(dialog.gameEntity.getHighestScorePerRound() - (iScoreP1 + iScoreP2), 0);
                TextView textView = dialog.scoreInputP3;
                if (textView != null) {
                    // Replaces P3's current text, so each click recomputes from the current P1 and
                    // P2.
                    textView.setText(String.valueOf(defaultScoreP3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
            }
            case 3: {
                AddScoreDialog4P dialog = (AddScoreDialog4P) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // All four fields are read and parsed before the sum check, so an unbound field
                // throws before anything is compared.
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String scoreP1 = editText.getText().toString();
                EditText editText2 = dialog.scoreInputP2;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String scoreP2 = editText2.getText().toString();
                EditText editText3 = dialog.scoreInputP3;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                String scoreP3 = editText3.getText().toString();
                EditText editText4 = dialog.scoreInputP4;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                String scoreP4 = editText4.getText().toString();
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP2 = scoreP2.length() == 0 ? 0 : Integer.parseInt(scoreP2);
                int iScoreP3 = scoreP3.length() == 0 ? 0 : Integer.parseInt(scoreP3);
                int iScoreP4 = scoreP4.length() == 0 ? 0 : Integer.parseInt(scoreP4);
                // Example: with a total of 200, scores 50, 60, 40 and 50 sum to 200 and pass; 50,
                // 60, 40 and 40 sum to 190 and are flagged.
                boolean isSumWrong = (iScoreP1 + iScoreP2) + iScoreP3 + iScoreP4 != dialog.gameEntity.getHighestScorePerRound();
                // A wrong sum only blocks saving when the game's notify flag is on; otherwise the
                // scores are saved as entered.
                if (dialog.gameEntity.isNotifyPerRoundScoreIsWrong() && isSumWrong) {
                    // When blocked, the method returns before any entity is built, and the inputs
                    // are left as they are.
                    dialog.showToast(Intrinsics.stringPlus("Sum isn't ", Integer.valueOf(dialog.gameEntity.getHighestScorePerRound())));
                    return;
                }
                // The new row holds the game id and the four scores in field order P1 to P4;
                // persisting it is up to the listener.
                ScoreEntity scoreEntity = new ScoreEntity();
                scoreEntity.setGameId(dialog.gameEntity.getGameId());
                scoreEntity.setScores(new int[]{iScoreP1, iScoreP2, iScoreP3, iScoreP4});
                AddScoreDialog4P.AddScore4PListener addScore4PListener = dialog.listener;
                // With no listener set, the built entity is dropped and nothing visible happens.
                if (addScore4PListener != null) {
                    addScore4PListener.onScoreSaved(dialog, scoreEntity);
                    return;
                }
                return;
            }
            case 4: {
                AddScoreDialog5P dialog = (AddScoreDialog5P) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String scoreP1 = editText.getText().toString();
                EditText editText2 = dialog.scoreInputP2;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String scoreP2 = editText2.getText().toString();
                // The five-player dialog fills P3, so it reads P1, P2, P4 and P5.
                EditText editText3 = dialog.scoreInputP4;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                String scoreP4 = editText3.getText().toString();
                EditText editText4 = dialog.scoreInputP5;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
                    throw null;
                }
                String scoreP5 = editText4.getText().toString();
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP2 = scoreP2.length() == 0 ? 0 : Integer.parseInt(scoreP2);
                int iScoreP4 = scoreP4.length() == 0 ? 0 : Integer.parseInt(scoreP4);
                int iScoreP5 = scoreP5.length() == 0 ? 0 : Integer.parseInt(scoreP5);
                // Example: with a total of 300, scores 90, 80, 70 and 40 leave 20 for P3.
                int defaultScoreP3 = Math.max(dialog.gameEntity.getHighestScorePerRound() - ((iScoreP1 + iScoreP2) + iScoreP4 + iScoreP5), 0);
                TextView textView = dialog.scoreInputP3;
                if (textView != null) {
                    textView.setText(String.valueOf(defaultScoreP3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
            }
            case 5: {
                GameDetails4PFragment fragment = (GameDetails4PFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Back navigation is left entirely to the fragment.
                fragment.onBackPressed();
                return;
            }
            case 6: {
                GameDetails5PFragment fragment = (GameDetails5PFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // No dispatcher is passed, so the edit coroutine runs on the scope's own
                    // dispatcher; a null scope drops the click without a message.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditGameCoroutine(fragment, null));
                    return;
                }
                return;
            }
            case 7: {
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // The settings menu action follows the same launch pattern: it runs inside the
                    // coroutine, and a null scope drops the click.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsMenuClickHandler(fragment, null));
                    return;
                }
                return;
            }
            default: {
                // Any caseIndex outside 0 to 7 lands here, so target must then be a SettingsScreen
                // or the cast throws.
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
                settingsScreen.onBackPressed();
                return;
            }
        }
    }
}

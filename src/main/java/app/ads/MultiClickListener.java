/*
 * One click handler serves several screens: caseIndex picks the action and owner is the object it
 * acts on, cast to the type that index expects. The actions forward a back click, set radio
 * buttons, check and save three scores, fill in the fourth of five scores, launch coroutines on a
 * fragment's lifecycle scope, or open the backup screen. Both fields are final, so an instance
 * always performs the same action.
 */
package app.ads;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import backup.BackUpFragment;
import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.database.ScoreEntity;
import dialog.DeleteOptionsScreen;
import app.details.coroutines.AddNewScoreMenuCoroutine;
import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.GameDetails4PFragment;
import app.home.AddGameMenuClickHandler;
import app.home.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.listener.AddGameFragment;
import settings.SettingsScreen;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select a named case; any other value falls to the default branch, which treats
     * owner as a SettingsScreen.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the chosen case casts to, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object owner;

    public MultiClickListener(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            // HazariActionBar
            case 0: {
                HazariActionBar view = (HazariActionBar) this.owner;

                // With no back listener set, the click is dropped; otherwise the clicked view is
                // passed on unchanged.
                if (view.backListener != null) view.backListener.onClick(v);
                break;
            }

            // AddGameFragment
            case 1: {
                AddGameFragment view = (AddGameFragment) this.owner;

                // select 5 player count
                view.selectPlayerCount(5);

                break;
            }

            // DeleteOptionsScreen
            case 2: {
                DeleteOptionsScreen view = (DeleteOptionsScreen) this.owner;

                // Setting all three radios explicitly leaves exactly one, 'delete last', checked,
                // whatever was checked before.
                view.deleteAllRadio.setChecked(false);
                view.deleteLastRadio.setChecked(true);
                view.deleteNoneRadio.setChecked(false);
                break;
            }

            // AddScoreDialog3P
            case 3: {
                AddScoreDialog3P view = (AddScoreDialog3P) this.owner;

                // get value
                String scoreP1 = view.scoreInputP1.getText().toString();
                String scoreP2 = view.scoreInputP2.getText().toString();
                String scoreP3 = view.scoreInputP3.getText().toString();
                // Empty fields count as 0; text that is not an integer makes parseInt throw
                // NumberFormatException.
                int score1 = scoreP1.isEmpty()? 0 : Integer.parseInt(scoreP1);
                int score2 = scoreP2.isEmpty()? 0 : Integer.parseInt(scoreP2);
                int score3 = scoreP3.isEmpty()? 0 : Integer.parseInt(scoreP3);

                // is not equal
                boolean isNotEqual = (score1 + score2 + score3) != view.gameEntity.getHighestScorePerRound();

                // warn if user put wrong sum
                final String toastMsg;
                // Example: with a highest score per round of 1000, inputs 300, 400 and an empty
                // field sum to 700, so with the notify flag on the toast reads "Sum isn't 1000"
                // and nothing is saved; with the flag off, the scores are saved anyway.
                if (view.gameEntity.isNotifyPerRoundScoreIsWrong() && isNotEqual) {
                    toastMsg = "Sum isn't " + view.gameEntity.getHighestScorePerRound();
                    view.showToast(toastMsg);
                    break;
                }

                // all ok
                ScoreEntity entity = new ScoreEntity();
                // Only the game id and the three scores, in input order, are set on the new
                // entity.
                entity.setGameId(view.gameEntity.getGameId());
                entity.setScores(new int[] { score1, score2, score3 });

                // Saving is left to the listener; with no listener, the entity built here is
                // discarded.
                if (view.listener != null) view.listener.onScoreSaved(view, entity);
                break;
            }

            // AddScoreDialog4P
            case 4: {
                AddScoreDialog4P view = (AddScoreDialog4P) this.owner;

                if (view.listener != null) view.listener.onScoreCancelled(view);
                break;
            }

            // AddScoreDialog5P
            case 5: {
                AddScoreDialog5P view = (AddScoreDialog5P) this.owner;

                // get value
                String scoreP1 = view.scoreInputP1.getText().toString();
                String scoreP2 = view.scoreInputP2.getText().toString();
                String scoreP3 = view.scoreInputP3.getText().toString();
                String scoreP5 = view.scoreInputP5.getText().toString();
                int score1 = scoreP1.isEmpty()? 0 : Integer.parseInt(scoreP1);
                int score2 = scoreP2.isEmpty()? 0 : Integer.parseInt(scoreP2);
                int score3 = scoreP3.isEmpty()? 0 : Integer.parseInt(scoreP3);
                int score5 = scoreP5.isEmpty()? 0 : Integer.parseInt(scoreP5);

                // get score 4
                int score4 = view.gameEntity.getHighestScorePerRound() - (score1 + score2 + score3 + score5);
                // Example: a highest score of 360 with inputs 100, 80, 90 and 50 gives 40; if the
                // other four already total 400, the -40 is clamped to 0.
                score4 = Math.max(score4, 0);

                // fill up last one
                view.scoreInputP4.setText(String.valueOf(score4));
                // This case only fills in the fourth field; nothing is checked or saved here.
                break;
            }

            // GameDetails4PFragment
            case 6: {
                GameDetails4PFragment view = (GameDetails4PFragment) this.owner;

                LifecycleCoroutineScopeImpl scope = view.getLifecycleScope();
                // Without a lifecycle scope, no coroutine is launched and the click has no effect;
                // case 7 follows the same pattern.
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNewScoreMenuCoroutine(view, null));
                }

                break;
            }

            // HomeFragment
            case 7: {
                HomeFragment view = (HomeFragment) this.owner;

                LifecycleCoroutineScopeImpl scope = view.getLifecycleScope();
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddGameMenuClickHandler(view, null));
                }

                break;
            }

            // SettingsScreen
            default: {
                BnrFragment view = (SettingsScreen) this.owner;

                // Each click builds a new BackUpFragment and requests it in ADD_FRAGMENT mode.
                view.changeFragment(new BackUpFragment(), BnrFragment.Mode.ADD_FRAGMENT);
                break;
            }
        }
    }
}

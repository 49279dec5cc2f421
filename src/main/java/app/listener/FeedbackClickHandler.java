/*
 * Routes a click to one of ten screen actions, picked by the caseIndex fixed at construction and
 * applied to the target object passed with it. Each branch downcasts target to the one screen type
 * it expects and runs a non-null check. It then either calls that screen directly or launches a
 * coroutine in the screen's lifecycle scope. The direct calls cover back navigation, clearing a
 * field, the delete choice, checking and saving a five-player round, and opening an email chooser.
 * caseIndex and target must be paired correctly at construction, or the first click throws
 * ClassCastException.
 */
package app.listener;

import app.ads.BnrFragment;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.DeleteGameMenuCoroutine;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.GameDetails4PFragment;
import app.details.coroutines.ShareScoreContinuation;
import app.home.BackupMenuClickHandler;
import app.home.HomeFragment;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import backup.RestoreStepsCoroutine;
import backup.RestoreFragment;

import com.belvano.hazaricalculator.database.ScoreEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import editgame.EditGameFragment;
import editgame.SaveGameCoroutine;

import settings.SettingsScreen;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import dialog.DeleteOptionsScreen;


// Shared click listener; caseIndex selects which screen action runs.
public final class FeedbackClickHandler implements View.OnClickListener {

    /**
     * Stores the branch selector and the object the branch acts on without checking either, so a
     * wrong pairing only shows up when onClick runs.
     */
    public FeedbackClickHandler(View.OnCreateContextMenuListener target, int i) {
        this.caseIndex = i;
        this.target = target;
    }
    /**
     * Values 0 to 8 pick a specific branch; any other value, negative ones included, falls to the
     * default settings-email branch.
     */
    public final int caseIndex;
    /**
     * Declared with a type that every target class used below can be cast from; each branch
     * downcasts it before use.
     */
    public final View.OnCreateContextMenuListener target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // A null target passes the cast, so it is the checkNotNullParameter call that
                // throws when target is null; the same holds in every branch.
                AddGameFragment fragment = (AddGameFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Back handling is left entirely to the fragment; this branch does nothing else.
                fragment.onBackPressed();
                return;
            }
            case 1: {
                RestoreFragment fragment = (RestoreFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null scope means nothing is launched and the click is dropped silently; every
                // launching branch below follows this pattern.
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // EmptyCoroutineContext adds no dispatcher, so the restore work runs on
                    // whatever dispatcher the scope itself carries.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreStepsCoroutine(fragment, null));
                    return;
                }
                return;
            }
            case 2: {
                DeleteOptionsScreen deleteOptionsScreen = (DeleteOptionsScreen) target;
                Intrinsics.checkNotNullParameter(deleteOptionsScreen, "this$0");
                // An unbound radio throws UninitializedPropertyAccessException naming its property
                // rather than being treated as unchecked, so the screen's views must be bound
                // before this click can run.
                CompoundButton compoundButton = deleteOptionsScreen.deleteAllRadio;
                if (compoundButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rDeleteAll");
                    throw null;
                }
                // Checks run in priority order: delete-all first, then delete-last, else cancel,
                // so if both radios were checked delete-all would win.
                if (compoundButton.isChecked()) {
                    DeleteOptionsScreen.Listener listener = deleteOptionsScreen.listener;
                    if (listener == null) {
                        return;
                    }
                    // A missing listener turns every outcome, cancel included, into a no-op;
                    // nothing here closes the screen itself.
                    listener.onDeleteAll(deleteOptionsScreen);
                    return;
                }
                CompoundButton compoundButton2 = deleteOptionsScreen.deleteLastRadio;
                if (compoundButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rDeleteLast");
                    throw null;
                }
                if (compoundButton2.isChecked()) {
                    DeleteOptionsScreen.Listener listener2 = deleteOptionsScreen.listener;
                    if (listener2 == null) {
                        return;
                    }
                    // The delete-last choice is reported through onDismiss, so whatever the
                    // listener does in onDismiss is what delete-last means.
                    listener2.onDismiss(deleteOptionsScreen);
                    return;
                }
                DeleteOptionsScreen.Listener listener3 = deleteOptionsScreen.listener;
                if (listener3 == null) {
                    return;
                }
                // Reached when neither of the two radios is checked, for example when the third
                // option is the selected one.
                listener3.onCancel(deleteOptionsScreen);
                return;
            }
            case 3: {
                AddScoreDialog4P dialog = (AddScoreDialog4P) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Only the first player's field is emptied; the other inputs keep their text.
                TextView textView = dialog.scoreInputP1;
                if (textView != null) {
                    textView.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
            }
            case 4: {
                AddScoreDialog5P dialog = (AddScoreDialog5P) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                // All five fields are read before any parsing, so an unbound field throws before
                // any score is computed.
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
                EditText editText5 = dialog.scoreInputP5;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
                    throw null;
                }
                String scoreP5 = editText5.getText().toString();
                // An empty field counts as 0; any other text that is not a plain integer, such as
                // a space or a lone minus sign, makes parseInt throw NumberFormatException, which
                // nothing here catches.
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP2 = scoreP2.length() == 0 ? 0 : Integer.parseInt(scoreP2);
                int iScoreP3 = scoreP3.length() == 0 ? 0 : Integer.parseInt(scoreP3);
                int iScoreP4 = scoreP4.length() == 0 ? 0 : Integer.parseInt(scoreP4);
                int iScoreP5 = scoreP5.length() == 0 ? 0 : Integer.parseInt(scoreP5);
                // Example: with a round total of 360, scores 100, 80, 60, 70 and 50 sum to 360 and
                // pass, while 100, 80, 60, 70 and 40 sum to 350 and are flagged.
                boolean isSumWrong = (((iScoreP1 + iScoreP2) + iScoreP3) + iScoreP4) + iScoreP5 != dialog.gameEntity.getHighestScorePerRound();
                // A wrong sum only blocks saving when the game's notify flag is on; with the flag
                // off the scores are saved as entered.
                if (dialog.gameEntity.isNotifyPerRoundScoreIsWrong() && isSumWrong) {
                    // The toast names the expected total, for example "Sum isn't 360", and the
                    // method returns before any score entity is built.
                    dialog.showToast(Intrinsics.stringPlus("Sum isn't ", Integer.valueOf(dialog.gameEntity.getHighestScorePerRound())));
                    return;
                }
                // The new row carries the game id and the five scores in field order P1 to P5;
                // storing it is left to the callback.
                ScoreEntity scoreEntity = new ScoreEntity();
                scoreEntity.setGameId(dialog.gameEntity.getGameId());
                scoreEntity.setScores(new int[]{iScoreP1, iScoreP2, iScoreP3, iScoreP4, iScoreP5});
                AddScoreDialog5P.ScoreDialogCallback scoreDialogCallback = dialog.callback;
                // With no callback set, the built entity is discarded and the click has no visible
                // effect.
                if (scoreDialogCallback != null) {
                    scoreDialogCallback.onScoreSaved(dialog, scoreEntity);
                    return;
                }
                return;
            }
            case 5: {
                GameDetails3PFragment fragment = (GameDetails3PFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The log runs before the scope check, so it runs even when no share is launched.
                BnrFragment.logDebug(fragment.getFragmentTag());
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // Like the other share action, this one passes an explicit background
                    // dispatcher.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareScoreContinuation(fragment, null));
                    return;
                }
                return;
            }
            case 6: {
                GameDetails4PFragment fragment = (GameDetails4PFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // Unlike the share branch, no dispatcher is passed, so the delete coroutine
                    // runs on the scope's own dispatcher.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGameMenuCoroutine(fragment, null));
                    return;
                }
                return;
            }
            case 7: {
                EditGameFragment fragment = (EditGameFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // Because the save runs in the fragment's lifecycle scope, cancelling that
                    // scope also cancels an unfinished save.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGameCoroutine(fragment, null));
                    return;
                }
                return;
            }
            case 8: {
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // The backup menu action runs entirely inside the launched coroutine; this
                    // branch only starts it.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupMenuClickHandler(fragment, null));
                    return;
                }
                return;
            }
            default:
                // Any caseIndex outside 0 to 8 ends here, so target must then be a SettingsScreen
                // or the cast throws.
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The message/rfc822 type limits the choices to apps that declare they handle
                    // email messages.
                    intent.setType("message/rfc822");
                    // The recipient extra takes a String array even when there is a single
                    // address.
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "#Issue - HazMan app");
                    intent.putExtra("android.intent.extra.TEXT", "Dear developer,\n\nPlease find the issue below:\n\n");
                    // Wrapping the intent in a chooser makes the system show the app picker each
                    // time instead of going straight to a default handler.
                    settingsScreen.startActivity(Intent.createChooser(intent, "Choose email..."));
                    return;
                } catch (Exception e) {
                    // On failure the log runs first, then the message is shown only if a listener
                    // is set. The stack trace is printed either way.
                    BnrFragment.logDebug(settingsScreen.fragmentTag);
                    BnrFragment.MessageListener messageListener = settingsScreen.messageListener;
                    if (messageListener != null) {
                        messageListener.showToastMessage("Can't open Gmail");
                    }
                    e.printStackTrace();
                    return;
                }
        }
    }
}

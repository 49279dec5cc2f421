/*
 * Routes a click to one of eight screen actions chosen by caseIndex and applied to the target
 * given at construction. Three branches fill one score field of a three-, four- or five-player
 * score dialog. The value is the round total minus the other players' scores, floored at zero. The
 * other branches pick a player count, close a confirm dialog, or launch share, delete and add-game
 * coroutines in a fragment's lifecycle scope. Each branch downcasts target to its own type, so
 * caseIndex and target must be paired correctly or the first click throws ClassCastException.
 */
package app.listener;

import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.DeleteGameMenuPressed;
import app.details.coroutines.GameDetails4PFragment;
import app.details.coroutines.GameDetails5PFragment;
import app.details.coroutines.ShareButtonCoroutine;
import app.home.AddGameMenuClickHandler;
import app.home.HomeFragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import dialog.ConfirmDialog;

import app.ads.BnrFragment;

// Shared click listener; caseIndex selects which screen action runs.
public final class ScoreRecalcHandler implements View.OnClickListener {

    /**
     * Stores the selector and target without checking them; the pairing is only tested when
     * onClick casts.
     */
    public ScoreRecalcHandler(View.OnCreateContextMenuListener target, int i) {
        this.caseIndex = i;
        this.target = target;
    }
    /**
     * Values 0 to 6 pick fixed branches; any other value, negative ones included, takes the
     * default home add-game branch.
     */
    public final int caseIndex;
    /**
     * Downcast by each branch before use; the declared type only has to be one that every target
     * used here can be cast from.
     */
    public final View.OnCreateContextMenuListener target;


    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                AddGameFragment fragment = (AddGameFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes a fixed count of 3, so this branch only serves the three-player choice.
                fragment.selectPlayerCount(3);
                return;
            }
            case 1: {
                // Held as the Dialog supertype, since dismiss is all this branch needs from the
                // confirm dialog.
                Dialog dialog = (ConfirmDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 2: {
                AddScoreDialog3P dialog = (AddScoreDialog3P) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // P2 is the field being filled, so only P1 and P3 are read.
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String scoreP1 = editText.getText().toString();
                EditText editText2 = dialog.scoreInputP3;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                String scoreP3 = editText2.getText().toString();
                // Empty input counts as 0; any other text that is not a plain integer makes
                // parseInt throw NumberFormatException, which is not caught here.
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP3 = scoreP3.length() == 0 ? 0 : Integer.parseInt(scoreP3);
                // Example: with a round total of 100, P1 40 and P3 30 give P2 30; P1 80 and P3 50
                // give -30, which the floor turns into 0.
                int defaultScoreP2 = Math.max(dialog.gameEntity.getHighestScorePerRound() - (iScoreP1 + iScoreP3), 0);
                TextView textView = dialog.scoreInputP2;
                if (textView != null) {
                    // Overwrites whatever P2 already held, so each click recomputes from the
                    // current P1 and P3.
                    textView.setText(String.valueOf(defaultScoreP2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
            }
            case 3: {
                AddScoreDialog4P dialog = (AddScoreDialog4P) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // In the four-player dialog the last field, P4, is the one filled, so only P1 to
                // P3 are read.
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
                int iScoreP1 = scoreP1.length() == 0 ? 0 : Integer.parseInt(scoreP1);
                int iScoreP2 = scoreP2.length() == 0 ? 0 : Integer.parseInt(scoreP2);
                int iScoreP3 = scoreP3.length() == 0 ? 0 : Integer.parseInt(scoreP3);
                // Example: with a total of 200, scores 50, 60 and 40 leave 50 for P4; if the three
                // already exceed 200, P4 shows 0.
                int defaultScoreP4 = Math.max(dialog.gameEntity.getHighestScorePerRound() - (iScoreP1 + iScoreP2 + iScoreP3), 0);
                TextView textView = dialog.scoreInputP4;
                if (textView != null) {
                    textView.setText(String.valueOf(defaultScoreP4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
            }
            case 4: {
                AddScoreDialog5P dialog = (AddScoreDialog5P) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The five-player dialog fills P2, so every field except P2 is read.
                EditText editText = dialog.scoreInputP1;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String scoreP1 = editText.getText().toString();
                EditText editText2 = dialog.scoreInputP3;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                String scoreP3 = editText2.getText().toString();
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
                int iScoreP3 = scoreP3.length() == 0 ? 0 : Integer.parseInt(scoreP3);
                int iScoreP4 = scoreP4.length() == 0 ? 0 : Integer.parseInt(scoreP4);
                int iScoreP5 = scoreP5.length() == 0 ? 0 : Integer.parseInt(scoreP5);
                // Example: with a total of 300, P1 80, P3 70, P4 60 and P5 50 leave 40 for P2.
                int defaultScoreP2 = Math.max(dialog.gameEntity.getHighestScorePerRound() - (iScoreP1 + iScoreP3 + iScoreP4 + iScoreP5), 0);
                TextView textView = dialog.scoreInputP2;
                if (textView != null) {
                    textView.setText(String.valueOf(defaultScoreP2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
            }
            case 5: {
                GameDetails4PFragment fragment = (GameDetails4PFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The log runs before the scope check, so it still fires when nothing gets
                // launched.
                BnrFragment.logDebug(fragment.getFragmentTag());
                // With a null scope the branch just returns; there is no retry and no message.
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // Only the share work gets an explicit background dispatcher. The other
                    // launches pass none.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareButtonCoroutine(fragment, null));
                    return;
                }
                return;
            }
            case 6: {
                GameDetails5PFragment fragment = (GameDetails5PFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // The block here is a lambda that builds a fresh DeleteGameMenuPressed for the
                    // fragment and invokes it with the coroutine's continuation, rather than
                    // passing a prebuilt coroutine object as the other branches do.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new DeleteGameMenuPressed(fragment).invoke(continuation));
                    return;
                }
                return;
            }
            default: {
                // Every caseIndex other than 0 to 6 lands here, so target must then be a
                // HomeFragment or the cast throws.
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = fragment.getLifecycleScope();
                if (lifecycleScope != null) {
                    // No dispatcher is passed, so the add-game coroutine runs on the scope's own
                    // dispatcher, and a null scope drops the click.
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddGameMenuClickHandler(fragment, null));
                    return;
                }
                return;
            }
        }
    }
}

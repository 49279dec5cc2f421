/*
 * Follows the same caseId-plus-owner scheme as the main dispatcher: each instance holds one
 * integer case and one untyped owner, and onClick casts the owner to that case's type and runs one
 * action. The cases cover a horizontal button relay, back navigation from the backup screen,
 * clearing or auto-filling score fields in the 3-, 4- and 5-player dialogs, and coroutine launches
 * on the two game detail screens. Any unlisted caseId is treated as the 5-player details screen.
 * Construction and click must agree on the owner type, since a mismatch only fails with
 * ClassCastException when clicked.
 */
package app.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import backup.BackUpFragment;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.details.coroutines.AddNewScoreMenuPressed;
import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.EditGameMenuContinuation3P;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.GameDetails5PFragment;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; caseId selects which owner and action this instance handles.
public final class SecondaryClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; anything else goes to the default branch.
     */
    public final int caseId;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                HorizontalITButton ownerBtn = (HorizontalITButton) owner;
                Intrinsics.checkNotNullParameter(ownerBtn, "this$0");
                // No state is checked or changed here, so every tap is forwarded to the inner
                // listener when one is set.
                View.OnClickListener listener = ownerBtn.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 1: {
                BackUpFragment ownerFragment = (BackUpFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                // Leaves the backup screen through its own back handling, unlike this fragment's
                // other branch, which starts the backup coroutine.
                ownerFragment.onBackPressed();
                return;
            }
            case 2: {
                AddScoreDialog3P ownerDialog = (AddScoreDialog3P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                EditText scoreInput = ownerDialog.scoreInputP3;
                if (scoreInput != null) {
                    // Clears only the third player's field; the other fields are left as they are.
                    scoreInput.setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                }
                return;
            }
            case 3: {
                AddScoreDialog4P ownerDialog = (AddScoreDialog4P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                // Player 2 is the derived field here, so the inputs for players 1, 3 and 4 are
                // read first, and any unassigned one throws before anything changes.
                EditText input1 = ownerDialog.scoreInputP1;
                if (input1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String score1 = input1.getText().toString();
                EditText input3 = ownerDialog.scoreInputP3;
                if (input3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                String score3 = input3.getText().toString();
                EditText input4 = ownerDialog.scoreInputP4;
                if (input4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                String score4 = input4.getText().toString();
                // Blank counts as zero; text that is not an integer throws NumberFormatException
                // from the click.
                int parsed1 = score1.length() == 0 ? 0 : Integer.parseInt(score1);
                int parsed3 = score3.length() == 0 ? 0 : Integer.parseInt(score3);
                int parsed4 = score4.length() == 0 ? 0 : Integer.parseInt(score4);
                // P2 gets whatever is left of the round's highest score, never below zero
                TextView scoreField = ownerDialog.scoreInputP2;
                if (scoreField != null) {
                    // Example: highest 100 with P1 50, P3 0 and P4 30 gives 20. If the other three
                    // reach 100 or more, the field is set to 0.
                    scoreField.setText(String.valueOf(Math.max(ownerDialog.gameEntity.getHighestScorePerRound() - (parsed1 + parsed3 + parsed4), 0)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                return;
            }
            case 4: {
                AddScoreDialog5P ownerDialog = (AddScoreDialog5P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                TextView scoreInput = ownerDialog.scoreInputP5;
                // Only the fifth player's field is cleared; the other fields are left as they are.
                if (scoreInput != null) {
                    scoreInput.setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
                }
                return;
            }
            case 5: {
                GameDetails3PFragment ownerFragment = (GameDetails3PFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                LifecycleCoroutineScopeImpl scope = ownerFragment.getLifecycleScope();
                if (scope != null) {
                    // Launched in the fragment's lifecycle scope; a null scope skips the action
                    // without any error.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditGameMenuContinuation3P(ownerFragment, null));
                }
                return;
            }
            default: {
                // Any caseId other than 0 to 5 is taken as the 5-player details screen.
                GameDetails5PFragment ownerFragment = (GameDetails5PFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                LifecycleCoroutineScopeImpl scope = ownerFragment.getLifecycleScope();
                if (scope != null) {
                    // The lambda ignores its scope argument and builds a new
                    // AddNewScoreMenuPressed on each run, passing it only the continuation.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new AddNewScoreMenuPressed(ownerFragment).invoke(continuation));
                }
            }
        }
    }

    /**
     * Stores both values unchecked; the pairing of caseId and owner is the caller's
     * responsibility.
     */
    public SecondaryClickDispatcher(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }
}

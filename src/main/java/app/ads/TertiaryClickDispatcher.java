/*
 * Follows the same caseId-plus-owner scheme for a third group of clicks: a vertical button relay,
 * a confirmation dialog, score auto-fill in the 3-, 4- and 5-player dialogs, a delete-score
 * coroutine and an options callback. Each instance stores an integer case and an untyped owner,
 * and onClick casts the owner to that case's type and acts on it. Score auto-fill reads the other
 * players' inputs and treats blank as 0. It then writes the highest score per round minus their
 * sum, clamped at 0, into the remaining field. The default branch accepts a null owner and then
 * does nothing, which the typed branches do not.
 */
package app.ads;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.common.ui.VerticalITButton;
import dialog.ConfirmDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.DeleteScoreMenuPressed;
import app.details.coroutines.GameDetails5PFragment;
import options.OptionsDialog;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; caseId selects which owner and action this instance handles.
public final class TertiaryClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 5 select the named branches; any other value treats the owner as an options
     * callback.
     */
    public final int caseId;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                VerticalITButton ownerBtn = (VerticalITButton) owner;
                Intrinsics.checkNotNullParameter(ownerBtn, "this$0");
                // Forwards every tap unchanged when a listener is set, with no state gating.
                View.OnClickListener listener = ownerBtn.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 1: {
                ConfirmDialog ownerDialog = (ConfirmDialog) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                // The checkbox must be assigned even to cancel, because it is read before the
                // dialog is dismissed.
                CompoundButton checkBtn = ownerDialog.confirmationCheckBox;
                if (checkBtn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmationCheckBox");
                    throw null;
                }
                // Confirming requires the box to be ticked. If it is unticked, the dialog still
                // closes but onConfirm is not called.
                if (checkBtn.isChecked()) {
                    ConfirmDialog.ConfirmListener listener = ownerDialog.listener;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                // Runs whether or not the user confirmed, and only after onConfirm returns, so the
                // listener runs while the dialog is still showing.
                ownerDialog.dismiss();
                return;
            }
            case 2: {
                AddScoreDialog3P ownerDialog = (AddScoreDialog3P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                // P2 and P3 must both be assigned before P1 is computed; a missing field throws
                // before any text changes.
                EditText input2 = ownerDialog.scoreInputP2;
                if (input2 != null) {
                    String score2 = input2.getText().toString();
                    EditText input3 = ownerDialog.scoreInputP3;
                    if (input3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                        throw null;
                    }
                    String score3 = input3.getText().toString();
                    // Blank counts as zero; other text that is not an integer throws
                    // NumberFormatException.
                    int parsed2 = score2.length() == 0 ? 0 : Integer.parseInt(score2);
                    int parsed3 = score3.length() == 0 ? 0 : Integer.parseInt(score3);
                    // P1 gets whatever is left of the round's highest score, never below zero
                    TextView scoreField = ownerDialog.scoreInputP1;
                    if (scoreField != null) {
                        // Example: highest 120 with P2 70 and P3 30 leaves 20 for P1. P2 90 and P3
                        // 50 would show 0, not -20.
                        scoreField.setText(String.valueOf(Math.max(ownerDialog.gameEntity.getHighestScorePerRound() - (parsed2 + parsed3), 0)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                return;
            }
            case 3: {
                // Player 3 is the derived field, so players 1, 2 and 4 are read first, and each
                // must be assigned.
                AddScoreDialog4P ownerDialog = (AddScoreDialog4P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                EditText input1 = ownerDialog.scoreInputP1;
                if (input1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                String score1 = input1.getText().toString();
                EditText input2 = ownerDialog.scoreInputP2;
                if (input2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String score2 = input2.getText().toString();
                EditText input4 = ownerDialog.scoreInputP4;
                if (input4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                String score4 = input4.getText().toString();
                // Empty text becomes 0 instead of reaching parseInt, which would throw on an empty
                // string.
                int parsed1 = score1.length() == 0 ? 0 : Integer.parseInt(score1);
                int parsed2 = score2.length() == 0 ? 0 : Integer.parseInt(score2);
                int parsed4 = score4.length() == 0 ? 0 : Integer.parseInt(score4);
                // P3 gets whatever is left of the round's highest score, never below zero
                TextView scoreField = ownerDialog.scoreInputP3;
                if (scoreField != null) {
                    // Example: highest 200 with P1 80, P2 60 and P4 40 gives 20 for P3. A sum of
                    // 200 or more gives 0.
                    scoreField.setText(String.valueOf(Math.max(ownerDialog.gameEntity.getHighestScorePerRound() - (parsed1 + parsed2 + parsed4), 0)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                return;
            }
            case 4: {
                AddScoreDialog5P ownerDialog = (AddScoreDialog5P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                // All of P2 to P5 must be assigned before P1 can be filled; the first missing one
                // throws and no field is written.
                EditText input2 = ownerDialog.scoreInputP2;
                if (input2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                    throw null;
                }
                String score2 = input2.getText().toString();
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
                EditText input5 = ownerDialog.scoreInputP5;
                if (input5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
                    throw null;
                }
                String score5 = input5.getText().toString();
                int parsed2 = score2.length() == 0 ? 0 : Integer.parseInt(score2);
                int parsed3 = score3.length() == 0 ? 0 : Integer.parseInt(score3);
                int parsed4 = score4.length() == 0 ? 0 : Integer.parseInt(score4);
                int parsed5 = score5.length() == 0 ? 0 : Integer.parseInt(score5);
                // P1 gets whatever is left of the round's highest score, never below zero
                TextView scoreField = ownerDialog.scoreInputP1;
                if (scoreField != null) {
                    // Example: highest 300 with the others at 100, 50, 50 and 50 gives 50. A total
                    // of 350 gives 0.
                    scoreField.setText(String.valueOf(Math.max(ownerDialog.gameEntity.getHighestScorePerRound() - (parsed2 + parsed3 + parsed4 + parsed5), 0)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                return;
            }
            case 5: {
                GameDetails5PFragment ownerFragment = (GameDetails5PFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                LifecycleCoroutineScopeImpl scope = ownerFragment.getLifecycleScope();
                if (scope != null) {
                    // A new DeleteScoreMenuPressed is built on each coroutine run, with the scope
                    // argument unused. With a null lifecycle scope nothing happens.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new DeleteScoreMenuPressed(ownerFragment).invoke(continuation));
                }
                return;
            }
            default: {
                // The cast succeeds for null, so a null owner makes the click a no-op, while a
                // non-null owner of another type throws ClassCastException.
                OptionsDialog.Callback callback = (OptionsDialog.Callback) owner;
                if (callback != null) {
                    // The clicked view is not passed on; the callback only learns that a selection
                    // happened.
                    callback.onSelected();
                }
            }
        }
    }

    /**
     * Accepts a null owner, but only the default branch tolerates one at click time.
     */
    public TertiaryClickDispatcher(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }
}

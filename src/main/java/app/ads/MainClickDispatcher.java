/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer case and an untyped owner, and onClick switches on that case, casts the owner to the
 * type that case expects and performs one action on it. Cases 0 to 7 cover a process button, the
 * backup screen, three score dialogs, two game detail screens and a list row holder, and any other
 * value goes to the settings screen. The caller must pair each caseId with an owner of the
 * matching type, or the click throws ClassCastException. Some actions launch coroutines in the
 * owner's lifecycle scope, so the click returns without waiting for that work.
 */
package app.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import backup.BackUpStepsCoroutine;
import backup.BackUpFragment;
import com.belvano.hazaricalculator.common.app.HCApp;
import com.belvano.hazaricalculator.common.ui.HazariProcessBtn;
import com.belvano.hazaricalculator.common.ui.OnBoardingFragmentFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.DeleteGameMenuContinuation;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.GameDetails5PFragment;
import app.home.GameEntityViewHolder;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsScreen;

// Shared click listener; caseId selects which owner and action this instance handles.
public final class MainClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 7 each pick a specific branch, and every other value, including
     * negatives, reaches the default branch.
     */
    public final int caseId;
    /**
     * Declared as Object so one class can serve unrelated screens; each branch casts it, so its
     * runtime type must match what the branch for caseId expects.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                HazariProcessBtn ownerBtn = (HazariProcessBtn) owner;
                // Fails fast with a null-parameter exception before any field of the owner is
                // read; the same guard opens each typed branch.
                Intrinsics.checkNotNullParameter(ownerBtn, "this$0");
                // While the button's state is 2 the click is ignored. Otherwise the optional inner
                // listener runs and then the state becomes 2, so further taps are swallowed until
                // something else changes the state.
                if (ownerBtn.state != 2) {
                    View.OnClickListener listener = ownerBtn.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    // Set after the listener runs, so the listener still sees the earlier state;
                    // the state is set even when no listener is registered.
                    ownerBtn.setState(2);
                }
                return;
            }
            case 1: {
                BackUpFragment ownerFragment = (BackUpFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                // A null scope means no coroutine is started and the click has no effect.
                LifecycleCoroutineScopeImpl scope = ownerFragment.getLifecycleScope();
                if (scope != null) {
                    // Runs the backup steps as a coroutine bound to the fragment's lifecycle, so
                    // the work stops with that lifecycle instead of blocking the click handler.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackUpStepsCoroutine(ownerFragment, null));
                }
                return;
            }
            case 2: {
                AddScoreDialog3P ownerDialog = (AddScoreDialog3P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                TextView scoreInput = ownerDialog.scoreInputP2;
                if (scoreInput != null) {
                    // Only clears the second player's field; no other field is recalculated here.
                    scoreInput.setText("");
                } else {
                    // Throws when the dialog's field was never assigned; nothing is cleared in
                    // that case.
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                }
                return;
            }
            case 3: {
                AddScoreDialog4P ownerDialog = (AddScoreDialog4P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                // Each of the other three inputs must be assigned, or the click throws before any
                // field changes.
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
                // An empty field counts as 0; any other text that is not an integer, such as a
                // lone minus sign, makes parseInt throw NumberFormatException out of the click.
                int parsed2 = score2.length() == 0 ? 0 : Integer.parseInt(score2);
                int parsed3 = score3.length() == 0 ? 0 : Integer.parseInt(score3);
                int parsed4 = score4.length() == 0 ? 0 : Integer.parseInt(score4);
                // P1 gets whatever is left of the round's highest score, never below zero
                TextView scoreField = ownerDialog.scoreInputP1;
                if (scoreField != null) {
                    // Example: highest 150 with P2 40, P3 30 and P4 20 gives 150 - 90 = 60. If the
                    // three sum to 200, the field shows 0 instead of -50.
                    scoreField.setText(String.valueOf(Math.max(ownerDialog.gameEntity.getHighestScorePerRound() - (parsed2 + parsed3 + parsed4), 0)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                return;
            }
            case 4: {
                AddScoreDialog5P ownerDialog = (AddScoreDialog5P) owner;
                Intrinsics.checkNotNullParameter(ownerDialog, "this$0");
                TextView scoreInput = ownerDialog.scoreInputP4;
                if (scoreInput != null) {
                    scoreInput.setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                }
                return;
            }
            case 5: {
                GameDetails3PFragment ownerFragment = (GameDetails3PFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                LifecycleCoroutineScopeImpl scope = ownerFragment.getLifecycleScope();
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGameMenuContinuation(ownerFragment, null));
                }
                return;
            }
            case 6: {
                GameDetails5PFragment ownerFragment = (GameDetails5PFragment) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                // Closes this screen through the fragment's own back handling; no coroutine is
                // involved.
                ownerFragment.onBackPressed();
                return;
            }
            case 7: {
                GameEntityViewHolder ownerHolder = (GameEntityViewHolder) owner;
                Intrinsics.checkNotNullParameter(ownerHolder, "this$0");
                // With no listener registered the click is dropped.
                GameEntityViewHolder.ItemClickCallbacks listener = ownerHolder.listener;
                if (listener != null) {
                    // position of this item within its own adapter, or -1 if unknown
                    int selectedPos = -1;
                    selectedPos = ownerHolder.getBindingAdapterPosition();
                    // The position is read at click time rather than at bind time, so it reflects
                    // any moves made after the row was bound.
                    listener.onItemClick(selectedPos);
                    return;
                }
                return;
            }
            default: {
                SettingsScreen ownerFragment = (SettingsScreen) owner;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                HCApp.HCAppProvider.getFactory();
                // Any caseId outside 0 to 7 lands here and adds an onboarding fragment, created
                // with the flag false, in ADD_FRAGMENT mode on the settings screen.
                ownerFragment.changeFragment(OnBoardingFragmentFactory.create(false), BnrFragment.Mode.ADD_FRAGMENT);
            }
        }
    }

    /**
     * Does no validation; a mismatched caseId and owner only fails when the view is clicked.
     */
    public MainClickDispatcher(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }
}

/*
 * Turns one click into one of several actions on a dialog, a fragment or a settings screen, chosen
 * by the clickType fixed at construction. The target is stored under a listener interface that
 * both Android dialogs and fragments implement, and each case casts it to the class it expects. A
 * clickType paired with the wrong target therefore throws a ClassCastException when clicked. Cases
 * 0 to 2 empty one score input of an add-score dialog, cases 3 to 5 launch a coroutine on a
 * fragment's lifecycle scope, and every other value opens a web page.
 */
package app.details.coroutines;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ads.BnrFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import editgame.EditGameFragment;
import editgame.SaveGameCoroutine;
import settings.SettingsScreen;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 5 have fixed actions, and any other value,
     * negatives included, falls through to default.
     */
    public final int clickType;

    /**
     * Object whose action runs on click; its class depends on clickType.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Every branch returns straight after its action, so each click runs exactly one action.
     */
    @Override
    public final void onClick(final View view) {
        switch (clickType) {
            case 0: {
                /**
                 * Clear score input when P1 clear icon is clicked
                 */
                AddScoreDialog3P dialog = (AddScoreDialog3P) target;
                TextView scoreInput = dialog.scoreInputP1;
                if (scoreInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
                    throw null;
                }
                scoreInput.setText("");
                return;
            }
            case 1: {
                AddScoreDialog4P dialog = (AddScoreDialog4P) target;
                TextView scoreInput = dialog.scoreInputP4;
                if (scoreInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
                    throw null;
                }
                scoreInput.setText("");
                return;
            }
            case 2: {
                AddScoreDialog5P dialog = (AddScoreDialog5P) target;
                TextView scoreInput = dialog.scoreInputP3;
                if (scoreInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                    throw null;
                }
                scoreInput.setText("");
                return;
            }
            case 3: {
                GameDetails3PFragment fragment = (GameDetails3PFragment) target;
                // With no lifecycle scope the launch is skipped, and the click has no effect.
                LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteScoreMenuContinuation(fragment, null));
                }
                return;
            }
            case 4: {
                GameDetails5PFragment fragment = (GameDetails5PFragment) target;
                // The screen's tag is logged before the share starts, even when none is launched.
                BnrFragment.logDebug(fragment.getFragmentTag());
                LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                if (scope != null) {
                    // Unlike the other cases this passes a dispatcher instead of the empty context,
                    // so the work runs on that dispatcher.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareScreenshotAction(fragment, null));
                }
                return;
            }
            case 5: {
                EditGameFragment fragment = (EditGameFragment) target;
                LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                // The edit screen follows the same pattern: SaveGameCoroutine is launched only
                // when a scope exists.
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGameCoroutine(fragment, null));
                }
                return;
            }
            default: {
                // The page opens through an ACTION_VIEW intent. startActivity throws
                // ActivityNotFoundException when no installed app can handle it.
                SettingsScreen screen = (SettingsScreen) target;
                screen.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://app.example/privacy/policy.html")));
                return;
            }
        }
    }

    /**
     * Both fields are final, so one instance always performs the same action on the same target.
     */
    public DialogClickListener(final View.OnCreateContextMenuListener target, final int clickType) {
        this.clickType = clickType;
        this.target = target;
    }
}

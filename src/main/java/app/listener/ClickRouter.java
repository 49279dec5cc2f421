/*
 * Dispatches a click to one of nine actions chosen by the case id fixed at construction, each
 * acting on the stored owner after casting it to the screen type that case expects. Cases 0, 1, 5
 * and 7 call the owner's onBackPressed. Cases 2 and 4 forward a cancel to a callback when one is
 * set, and case 3 clears a score input. Cases 6 and 8 launch a coroutine in the owner's lifecycle
 * scope, and any other id opens a messaging link from the settings screen.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ads.BnrFragment;
import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.EditGameMenuContinuation4P;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.GameDetails4PFragment;
import dialog.DeleteOptionsScreen;
import app.home.HomeFragment;
import app.home.RestoreMenuClickHandler;
import settings.SettingsScreen;
import backup.RestoreFragment;
import editgame.EditGameFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared click listener for several screens; the case id selects the screen and its action.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Typed only as a context-menu listener so that any fragment can be passed. Each case casts
     * it, so a case id paired with the wrong owner type throws ClassCastException on click.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Fixed for the listener's lifetime; negative values and values above 8 fall to the default
     * case.
     */
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                {
                    AddGameFragment fragment = (AddGameFragment) this.listener;
                    fragment.onBackPressed();
                    return;
                }
            case 1:
                {
                    RestoreFragment fragment = (RestoreFragment) this.listener;
                    fragment.onBackPressed();
                    return;
                }
            case 2:
                {
                    DeleteOptionsScreen screen = (DeleteOptionsScreen) this.listener;
                    DeleteOptionsScreen.Listener callback = screen.listener;
                    if (callback != null) {
                        // Without a registered listener the click has no effect.
                        callback.onCancel(screen);
                    }
                    return;
                }
            case 3:
                {
                    AddScoreDialog4P dialog = (AddScoreDialog4P) this.listener;
                    TextView etScoreP2 = dialog.scoreInputP2;
                    // The field stays unset until the dialog initialises it; a click before then
                    // throws UninitializedPropertyAccessException naming etScoreP2.
                    if (etScoreP2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                        throw null;
                    }
                    // Clears only the second player's score; the other inputs keep their text.
                    etScoreP2.setText("");
                    return;
                }
            case 4:
                {
                    AddScoreDialog5P dialog = (AddScoreDialog5P) this.listener;
                    AddScoreDialog5P.ScoreDialogCallback callback = dialog.callback;
                    if (callback != null) {
                        // Notifies the dialog's callback only when one is registered.
                        callback.onCancelled(dialog);
                    }
                    return;
                }
            case 5:
                {
                    GameDetails3PFragment fragment = (GameDetails3PFragment) this.listener;
                    fragment.onBackPressed();
                    return;
                }
            case 6:
                {
                    GameDetails4PFragment fragment = (GameDetails4PFragment) this.listener;
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                    if (scope != null) {
                        // The empty context keeps the scope's own dispatcher; nothing is launched
                        // when the fragment has no scope.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditGameMenuContinuation4P(fragment, null));
                    }
                    return;
                }
            case 7:
                {
                    EditGameFragment fragment = (EditGameFragment) this.listener;
                    fragment.onBackPressed();
                    return;
                }
            case 8:
                {
                    HomeFragment fragment = (HomeFragment) this.listener;
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                    if (scope != null) {
                        // Same pattern as case 6, here launching RestoreMenuClickHandler for the
                        // home screen.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreMenuClickHandler(fragment, null));
                    }
                    return;
                }
            default:
                {
                    SettingsScreen screen = (SettingsScreen) this.listener;
                    try {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the VIEW intent, and the catch turns that into a toast.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15555550123"));
                        screen.startActivity(intent);
                    } catch (Exception e) {
                        // Logs the screen's tag, shows a toast only if a message listener is set,
                        // and prints the stack trace.
                        BnrFragment.logDebug(screen.fragmentTag);
                        BnrFragment.MessageListener handler = screen.messageListener;
                        if (handler != null) {
                            handler.showToastMessage("Can't open Whatsapp");
                        }
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }

    /**
     * The case id must match the owner's type, as onClick casts by case.
     */
    public ClickRouter(View.OnCreateContextMenuListener owner, int n) {
        this.caseId = n;
        this.listener = owner;
    }
}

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
import app.details.GameDetails3PFragment;
import app.details.GameDetails4PFragment;
import app.dialogs.DeleteOptionsScreen;
import app.home.HomeFragment;
import app.home.RestoreMenuClickHandler;
import app.settings.SettingsScreen;
import backup.RestoreFragment;
import editgame.EditGameFragment;
import logs.AppLog;
import runtime.Checks;
import util.KotlinUtils;

/**
 * Shared click listener for several screens; the case id selects the screen and its action.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * The owning screen, stored under a broad listener type; each case casts it to the one
     * concrete class that case expects.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Fixed at construction and never changed, so one instance always performs the same action.
     */
    public final int caseId;

    /**
     * A case id that does not match the screen type passed in fails here with a ClassCastException
     * on click, not at construction.
     */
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
                    // The callback may be unset, in which case the cancel click does nothing.
                    if (callback != null) {
                        callback.onCancel(screen);
                    }
                    return;
                }
            case 3:
                {
                    AddScoreDialog4P dialog = (AddScoreDialog4P) this.listener;
                    TextView etScoreP2 = dialog.etScoreP2;
                    // The field is assigned after construction; a click before that throws instead
                    // of failing silently.
                    if (etScoreP2 == null) {
                        Checks.throwUninitialized("etScoreP2");
                        throw null;
                    }
                    etScoreP2.setText("");
                    return;
                }
            case 4:
                {
                    AddScoreDialog5P dialog = (AddScoreDialog5P) this.listener;
                    AddScoreDialog5P.Listener callback = dialog.listener;
                    if (callback != null) {
                        callback.onCancel(dialog);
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
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScopeOrNull();
                    if (scope != null) {
                        // Launching only when a scope exists, so a click on a screen without a
                        // live lifecycle is dropped.
                        KotlinUtils.launch(scope, null, new EditGameMenuContinuation4P(fragment, null), 3);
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
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScopeOrNull();
                    if (scope != null) {
                        KotlinUtils.launch(scope, null, new RestoreMenuClickHandler(fragment, null), 3);
                    }
                    return;
                }
            // Every id above 8 lands here and requires a SettingsScreen.
            default:
                {
                    SettingsScreen screen = (SettingsScreen) this.listener;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15555550123"));
                        // Throws when no app can handle the link; the catch turns that into a log
                        // entry and a message.
                        screen.startActivity(intent);
                    } catch (Exception e) {
                        AppLog.logFailure(screen.fragmentTag);
                        BnrFragment.MessageHandler handler = screen.messageHandler;
                        // The message handler may be absent; the failure is then only logged and
                        // printed.
                        if (handler != null) {
                            handler.showMessage("Can't open Whatsapp");
                        }
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }

    /**
     * The id must match the class of the screen passed in, as each case casts without checking.
     */
    public ClickRouter(View.OnCreateContextMenuListener onCreateContextMenuListener, int n) {
        this.caseId = n;
        this.listener = onCreateContextMenuListener;
    }
}

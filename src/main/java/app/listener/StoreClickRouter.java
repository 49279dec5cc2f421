/*
 * Dispatches a click to one of eight actions chosen by the case id fixed at construction, casting
 * the stored owner to the screen type each case expects. Cases 0, 4 and 6 launch a coroutine in
 * the owner's lifecycle scope. Case 1 forwards a winner tap to the dialog's listener, cases 2 and
 * 3 clear a score input, and case 5 calls back on the edit screen. Any other id opens this app's
 * store page from the settings screen.
 */
package app.listener;

import app.details.coroutines.AddScoreDialog4P;
import app.details.coroutines.AddScoreDialog5P;
import app.details.coroutines.GameDetails3PFragment;
import app.details.coroutines.HandleAddNewScore3P;
import dialog.TargetScoreDialog;
import app.home.HomeFragment;
import app.home.SettingsMenuClickHandler;
import settings.SettingsScreen;
import editgame.EditGameFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.belvano.hazaricalculator.common.app.HCApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listener.CreateGameCoroutine;

/**
 * Shared click listener for several screens; the case id selects the screen and its action.
 */
public final class StoreClickRouter implements View.OnClickListener {
    /**
     * Any fragment fits this type. A case id paired with an owner of another type throws
     * ClassCastException when its cast runs.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Negative values and values above 6 all reach the default case.
     */
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                {
                    AddGameFragment fragment = (AddGameFragment) this.listener;
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                    if (scope != null) {
                        // Nothing launches if the fragment has no lifecycle scope; the empty
                        // context keeps the scope's dispatcher.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGameCoroutine(fragment, null));
                    }
                    return;
                }
            case 1:
                {
                    TargetScoreDialog dialog = (TargetScoreDialog) this.listener;
                    TargetScoreDialog.Listener callback = dialog.listener;
                    if (callback != null) {
                        // Skipped when no listener is registered.
                        callback.onWinnerTapped(dialog);
                    }
                    return;
                }
            case 2:
                {
                    AddScoreDialog4P dialog = (AddScoreDialog4P) this.listener;
                    TextView etScoreP3 = dialog.scoreInputP3;
                    // A click before the dialog sets this field throws
                    // UninitializedPropertyAccessException naming etScoreP3.
                    if (etScoreP3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
                        throw null;
                    }
                    // Clears only the third player's score in the four-player dialog.
                    etScoreP3.setText("");
                    return;
                }
            case 3:
                {
                    AddScoreDialog5P dialog = (AddScoreDialog5P) this.listener;
                    TextView etScoreP2 = dialog.scoreInputP2;
                    // Same rule as case 2, for the second player's input of the five-player
                    // dialog.
                    if (etScoreP2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
                        throw null;
                    }
                    etScoreP2.setText("");
                    return;
                }
            case 4:
                {
                    GameDetails3PFragment fragment = (GameDetails3PFragment) this.listener;
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                    if (scope != null) {
                        // Launches HandleAddNewScore3P for the three-player details screen.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleAddNewScore3P(fragment, null));
                    }
                    return;
                }
            case 5:
                {
                    EditGameFragment fragment = (EditGameFragment) this.listener;
                    fragment.onBackPressed();
                    return;
                }
            case 6:
                {
                    HomeFragment fragment = (HomeFragment) this.listener;
                    LifecycleCoroutineScopeImpl scope = fragment.getLifecycleScope();
                    if (scope != null) {
                        // Launches SettingsMenuClickHandler for the home screen when a scope
                        // exists.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsMenuClickHandler(fragment, null));
                    }
                    return;
                }
            default:
                {
                    Fragment screen = (SettingsScreen) this.listener;
                    // The package name comes from the application instance, which must be set
                    // before this click, or UninitializedPropertyAccessException is thrown.
                    Context context = HCApp.instance;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    String packageName = context.getPackageName();
                    // Open the store app first, fall back to the web page
                    try {
                        // A device with no handler for market links throws
                        // ActivityNotFoundException here, which sends control to the catch.
                        screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (Exception e) {
                        // Uses the same package name, so both links point at this app's listing.
                        screen.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    return;
                }
        }
    }

    /**
     * The case id must match the owner's type, because onClick casts by case.
     */
    public StoreClickRouter(View.OnCreateContextMenuListener owner, int n) {
        this.caseId = n;
        this.listener = owner;
    }
}

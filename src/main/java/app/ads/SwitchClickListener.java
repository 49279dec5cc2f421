/*
 * Uses the same index-and-owner scheme as MultiClickListener, but each index runs a different
 * action on the same owner types. Depending on caseIndex, it forwards a menu click, selects the
 * 'delete none' radio, reports a cancelled three-player score dialog, launches create-game,
 * delete-score or explore coroutines on a lifecycle scope, or opens the restore screen. The owner
 * must match the type its index casts to.
 */
package app.ads;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import backup.RestoreFragment;
import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import dialog.DeleteOptionsScreen;
import app.details.coroutines.AddScoreDialog3P;
import app.details.coroutines.DeleteScoreMenuCoroutine;
import app.details.coroutines.GameDetails4PFragment;
import app.home.ExploreFeatureMenuClickHandler;
import app.home.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.listener.AddGameFragment;
import listener.CreateGameCoroutine;
import settings.SettingsScreen;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select named cases; every other value reaches the default and expects a
     * SettingsScreen owner.
     */
    public final int caseIndex;
    public final Object owner;

    public SwitchClickListener(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            // HazariActionBar
            case 0: {
                HazariActionBar view = (HazariActionBar) this.owner;

                // The clicked view is forwarded to the menu listener only if one is set.
                if (view.menuListener != null) view.menuListener.onClick(v);
                break;
            }

            // AddGameFragment
            case 1: {
                AddGameFragment view = (AddGameFragment) this.owner;

                LifecycleCoroutineScopeImpl scope = view.getLifecycleScope();
                // Without a lifecycle scope, the create-game coroutine is never launched and the
                // click does nothing.
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateGameCoroutine(view, null));
                }

                break;
            }

            // DeleteOptionsScreen
            case 2: {
                DeleteOptionsScreen view = (DeleteOptionsScreen) this.owner;

                // On the same DeleteOptionsScreen, this index checks 'delete none' and clears the
                // other two, so only one radio stays on.
                view.deleteAllRadio.setChecked(false);
                view.deleteLastRadio.setChecked(false);
                view.deleteNoneRadio.setChecked(true);
                break;
            }

            // AddScoreDialog3P
            case 3: {
                AddScoreDialog3P view = (AddScoreDialog3P) this.owner;

                // MultiClickListener's index 3 saves scores, while this index only reports
                // cancellation of the three-player dialog.
                if (view.listener != null) view.listener.onScoreCancelled(view);
                break;
            }

            // GameDetails4PFragment
            case 4: {
                GameDetails4PFragment view = (GameDetails4PFragment) this.owner;

                LifecycleCoroutineScopeImpl scope = view.getLifecycleScope();
                // Cases 4 and 5 launch only when a lifecycle scope exists, as case 1 does.
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteScoreMenuCoroutine(view, null));
                }

                break;
            }

            // HomeFragment
            case 5: {
                HomeFragment view = (HomeFragment) this.owner;

                LifecycleCoroutineScopeImpl scope = view.getLifecycleScope();
                if (scope != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreFeatureMenuClickHandler(view, null));
                }

                break;
            }

            // SettingsScreen
            default: {
                BnrFragment view = (SettingsScreen) this.owner;

                // Each click builds a new RestoreFragment and requests it in ADD_FRAGMENT mode.
                view.changeFragment(new RestoreFragment(), BnrFragment.Mode.ADD_FRAGMENT);
                break;
            }
        }
    }
}

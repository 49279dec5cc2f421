/*
 * Each test starts from a new database: the private static database field is closed and cleared
 * through reflection, and HCApp.repository is rebuilt so that dao() reaches the new instance. The
 * call order matters: start sets activity before view, tap or back are used, and top takes the
 * last fragment as the screen shown. settle and waitUntil advance the main looper's clock in 50 ms
 * steps and also sleep for real time, so work on other threads can progress between steps. DAO
 * work goes through off, which runs it on one worker thread and waits for the result.
 */
package com.belvano.hazaricalculator;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvano.hazaricalculator.common.app.HCApp;
import com.belvano.hazaricalculator.common.ui.HazariActivity;
import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;
import com.belvano.hazaricalculator.database.HazariDao;
import com.belvano.hazaricalculator.database.HazariDatabase;
import com.belvano.hazaricalculator.database.ScoreEntity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import data.GameRepository;

/**
 * Starts the app as the user does and drives its screens: taps, then lets the main looper (with
 * its clock) and the background work run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * A single thread, so work passed to off runs in the order it was submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Null until start has been called.
     */
    protected HazariActivity activity;

    /** Each test gets an empty database of its own: the database object is process-wide. */
    @Before
    public void freshDatabase() throws Exception {
        // The field name must match HazariDatabase's static instance field, or getDeclaredField
        // throws and every test fails in setup.
        Field field = HazariDatabase.class.getDeclaredField("database");
        field.setAccessible(true);
        HazariDatabase open = (HazariDatabase) field.get(null);
        if (open != null) {
            open.close();
        }
        // Clearing the field makes the next getInstance open a new database instead of returning
        // the closed one.
        field.set(null, null);
        // Replaces the shared repository, which otherwise still holds the DAO of the database
        // closed above.
        HCApp.repository = new GameRepository(RuntimeEnvironment.getApplication());
    }

    protected HazariActivity start(boolean onBoardingSeen) {
        if (onBoardingSeen) {
            // When onBoardingSeen is false nothing is written, so any value stored by an earlier
            // start in the same test stays in effect.
            HCApp.sharedPref.putValue(Boolean.FALSE, "on_boarding_status");
        }
        // setup() runs the activity through create, start and resume, so its first fragment is
        // attached before settle runs.
        activity = Robolectric.buildActivity(HazariActivity.class).setup().get();
        settle();
        return activity;
    }

    protected void settle() {
        // Thirty rounds give 1.5 s of looper clock and about 90 ms of real time.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            sleep(3);
        }
    }

    protected void waitUntil(BooleanSupplier condition) {
        // At most 300 rounds (15 s of looper clock, about 3 s of real time); the loop stops as
        // soon as the condition holds, and the final check fails the test if it never did.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turning an interrupt into an error ends the test instead of letting it continue with
            // work unfinished.
            throw new AssertionError(e);
        }
    }

    protected Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Throws if no fragment is attached, because the index would be -1.
        return fragments.get(fragments.size() - 1);
    }

    protected <T extends View> T view(int id) {
        // requireView throws if the top fragment has no view; an id that is not in that view gives
        // null.
        return top().requireView().findViewById(id);
    }

    /** Taps a view; the app's own buttons take the tap on their inner entire_view. */
    protected void tap(View view) {
        // findViewById also checks the view itself, so a view whose own id is entire_view is
        // clicked directly.
        View inner = view.findViewById(R.id.entire_view);
        (inner != null ? inner : view).performClick();
        settle();
    }

    protected void tap(int id) {
        tap(view(id));
    }

    protected void back() {
        // Going through the dispatcher lets fragment back handling run, the same way as the system
        // back key.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    protected String lastToast() {
        // Runs posted work first so that a toast shown from a posted task is already recorded.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    protected <T> T off(Callable<T> work) throws Exception {
        // Blocks the test thread until the work ends; an exception thrown by the work comes back
        // wrapped in ExecutionException.
        return io.submit(work).get();
    }

    protected HazariDao dao() {
        return HCApp.repository.hazariDao;
    }

    protected GameEntity saveGame(long id, String name, int target, int roundTotal, String... players) throws Exception {
        GameEntity game = new GameEntity();
        game.setGameId(id);
        game.setGameName(name);
        // The player count always equals the number of names passed.
        game.setTotalPlayerCount(players.length);
        game.setPlayerNames(players);
        game.setTargetOrFinalScore(target);
        game.setHighestScorePerRound(roundTotal);
        game.setNotifyTargetScoreReached(true);
        game.setNotifyPerRoundScoreIsWrong(true);
        off(() -> { dao().insertNewGame(game); return null; });
        return game;
    }

    protected void saveRound(long gameId, int... scores) throws Exception {
        ScoreEntity score = new ScoreEntity();
        score.setGameId(gameId);
        score.setScores(scores);
        off(() -> { dao().insertNewScore(score); return null; });
    }

    protected GameWithScores stored(long gameId) throws Exception {
        return off(() -> dao().retrieveGameWithScores(gameId));
    }
}

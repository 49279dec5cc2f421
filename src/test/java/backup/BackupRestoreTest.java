/*
 * Drives the backup and restore screens through taps, as a user would, and reads each step's
 * outcome from its HCProcessingStatus row: a step that finished shows its end icon, and a step
 * that failed shows its error icon and message. The account picker the screen starts is answered
 * through the Robolectric shadow activity, with either an account name or a cancel. Each helper
 * depends on the one before it: backUp and restore open their option, start the flow, then answer
 * the picker. Error tests stop at the first failing step, and the round-trip test checks that
 * restore replaces whatever changed locally after the backup.
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;
import com.belvano.hazaricalculator.common.ui.HCProcessingStatus;
import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.GameWithScores;
import com.belvano.hazaricalculator.database.ScoreEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class BackupRestoreTest extends ScreenTestBase {
    /**
     * The lookup goes through the fragment on top, so the row must belong to the screen currently
     * shown.
     */
    private HCProcessingStatus row(int id) {
        return view(id);
    }

    /**
     * Does not wait; callers pass it to waitUntil, which keeps the looper running until the end
     * icon appears.
     */
    private boolean done(int id) {
        return row(id).endIcon.getVisibility() == View.VISIBLE;
    }

    private String error(int id) {
        // Waits for the error icon before reading the text; if the icon never shows, waitUntil
        // fails the test.
        waitUntil(() -> row(id).errorIcon.getVisibility() == View.VISIBLE);
        return row(id).errorText.getText().toString();
    }

    /** Answers the account picker that the screen started, as the user would: a mail, or cancel. */
    private void pick(String mail) {
        ShadowActivity shadow = shadowOf(activity);
        // The picker is started after the tap's work has run, so the test waits until a request is
        // queued before taking it.
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // A null mail plays a dismissed picker: RESULT_CANCELED and no data; otherwise RESULT_OK
        // carries the name under KEY_ACCOUNT_NAME.
        Intent data = mail == null ? null : new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, mail);
        shadow.receiveResult(request.intent, mail == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    }

    private void backUp(String mail) {
        tap(R.id.tv_option_backup);
        tap(R.id.start_backup_btn);
        pick(mail);
    }

    private void restore(String mail) {
        tap(R.id.tv_option_restore);
        tap(R.id.start_restore_button);
        pick(mail);
    }

    @Test
    public void restoreBringsBackExactlyTheBackedUpGamesAndRounds() throws Exception {
        // Seeds game 1 with three players and two rounds, and game 2 with four players and one
        // round; these are the values checked after the restore.
        saveGame(1, "One", 1000, 360, "A", "B", "C");
        saveRound(1, 100, 200, 60);
        saveRound(1, 120, 180, 60);
        saveGame(2, "Two", 500, 300, "A", "B", "C", "D");
        saveRound(2, 100, 100, 50, 50);
        start(true);
        backUp("me@example.com");
        waitUntil(() -> done(R.id.step_backup_completed));
        // Leaves the backup screen so the restore option can be tapped from the screen below it.
        back();
        // Local changes made after the backup: game 1 and its rounds go, and a blank score row is
        // added; together with the extra round for game 2 below, restore must undo all of these.
        off(() -> {
            dao().deleteMultipleScores(1);
            dao().deleteGame(1);
            dao().insertNewScore(new ScoreEntity());
            return null;
        });
        saveRound(2, 1, 1, 1, 1);
        restore("me@example.com");
        waitUntil(() -> done(R.id.step_restore_complete));
        // Exactly two games means restore added nothing beyond what was backed up.
        assertEquals(2, off(() -> dao().retrieveGameEntities()).size());
        GameWithScores one = stored(1);
        assertEquals("One", one.getGameEntity().getGameName());
        assertEquals(2, one.getScoreEntities().size());
        // Index 1 is the second round saved for game 1 (100, 180, 60), so the rounds keep their
        // order.
        assertEquals(180, one.getScoreEntities().get(1).getScore2());
        GameWithScores two = stored(2);
        assertEquals(4, two.getGameEntity().getTotalPlayerCount());
        // One round for game 2 shows that the round added after the backup did not survive.
        assertEquals(1, two.getScoreEntities().size());
        assertEquals(50, two.getScoreEntities().get(0).getScore4());
    }

    @Test
    public void backupWithNoGamesSaysThereIsNothingToBackUp() {
        start(true);
        backUp("empty@example.com");
        // With no games saved, the flow fails at the step that fetches local data.
        assertEquals(activity.getString(R.string.emsg_nothing_to_backup), error(R.id.step_fetch_local_data));
    }

    @Test
    public void restoreForAnAccountWithNothingStoredSaysSo() throws Exception {
        GameEntity kept = saveGame(5, "Kept", 1000, 360, "A", "B", "C");
        start(true);
        restore("nobody@example.com");
        assertEquals(activity.getString(R.string.emsg_nothing_to_restore), error(R.id.step_download_data));
        // The failed restore must leave the game saved before it untouched.
        assertNotNull(stored(kept.getGameId()));
    }

    @Test
    public void noAccountChosenAsksForAValidMail() {
        start(true);
        backUp(null);
        // Cancelling the picker fails the choose-email step.
        assertEquals(activity.getString(R.string.emsg_select_valid_mail), error(R.id.step_choose_an_email));
    }

    @Test
    public void noNetworkSaysTheInternetIsNotFound() {
        start(true);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is turned off after the screen starts but before the restore, so the
        // internet-check step sees no active network.
        shadowOf(manager).setDefaultNetworkActive(false);
        restore("me@example.com");
        assertEquals(activity.getString(R.string.emsg_internet_not_found), error(R.id.step_internet_check));
    }
}

/*
 * Drives the game screen in Robolectric, once each for three, four and five players. Each test
 * stores game 9 with a 360 round total (and sometimes rounds) through the base class, opens it
 * from the home list, works its dialogs, then checks both the rounds stored in the database and
 * the text shown. The dialog helpers always act on the latest dialog shown, so every step relies
 * on the right dialog being the one open.
 */
package app.details.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;
import editgame.EditGameFragment;

/** Every job of the game screen, on the 3-, 4- and 5-player screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GameDetailsTest extends ScreenTestBase {
    /**
     * The players get these names in order, cut to the player count, so the first player is always
     * Ana.
     */
    private static final String[] NAMES = {"Ana", "Bo", "Cy", "Di", "Ed"};
    /**
     * Scores for every player but the last; with a 360 round total, auto-fill gives the last
     * player 360 minus their sum: 200+60 leaves 100 for three players, 200+60+40 leaves 60 for
     * four, and all four sum to 320, leaving 40 for five.
     */
    private static final int[] ROUND = {200, 60, 40, 20};
    private final int players;

    /**
     * Each row is one player count; the name puts it in the test report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} players")
    public static List<Object[]> playerCounts() {
        return Arrays.asList(new Object[][] {{3}, {4}, {5}});
    }

    public GameDetailsTest(int players) {
        this.players = players;
    }

    /**
     * The final wait holds until the screen has loaded the game and filled the first player's
     * name.
     */
    private void openGame(int target) throws Exception {
        saveGame(9, "Friday", target, 360, Arrays.copyOf(NAMES, players));
        start(true);
        RecyclerView list = view(R.id.rv_game_list);
        // The home list must show exactly the one stored game before its row is tapped.
        waitUntil(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        waitUntil(() -> text(R.id.text_view_player_name_1).length() > 0);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Players count from 1; the field is looked up in the latest dialog, so the score dialog must
     * be showing.
     */
    private void type(int player, int score) {
        int[] ids = {R.id.edit_text_score_p1, R.id.edit_text_score_p2, R.id.edit_text_score_p3, R.id.edit_text_score_p4, R.id.edit_text_score_p5};
        ((EditText) dialog().findViewById(ids[player - 1])).setText(String.valueOf(score));
    }

    /**
     * Counts the rounds stored for game 9 in the database, not on the screen.
     */
    private int rounds() throws Exception {
        return stored(9).getScoreEntities().size();
    }

    @Test
    public void aRoundAddedWithAutoFillShowsTheTotalsAndTheRanking() throws Exception {
        openGame(1000);
        tap(R.id.tv_option_add_score);
        for (int p = 1; p < players; p++) {
            type(p, ROUND[p - 1]);
        }
        // Only the last player's auto-fill button is tapped; the zeros fill slots no player count
        // reaches.
        int[] autoFill = {0, 0, R.id.auto_fill_score_p3, R.id.auto_fill_score_p4, R.id.auto_fill_score_p5};
        tap(dialog().findViewById(autoFill[players - 1]));
        int rest = 360 - Arrays.stream(ROUND, 0, players - 1).sum();
        int[] last = {0, 0, R.id.edit_text_score_p3, R.id.edit_text_score_p4, R.id.edit_text_score_p5};
        assertEquals(String.valueOf(rest), ((EditText) dialog().findViewById(last[players - 1])).getText().toString());
        tap(dialog().findViewById(R.id.save_button));
        waitUntil(() -> !dialog().isShowing());
        assertEquals("Saved successfully", lastToast());
        assertEquals(1, rounds());
        // Waits for the saved round to reach the board; Ana's 200 is the highest score at every
        // player count, so she ranks first.
        waitUntil(() -> text(R.id.text_view_player_score_1).equals("200"));
        assertEquals("Ana", text(R.id.text_view_player_name_1));
        assertEquals("1st", text(R.id.text_view_player_position_1));
        assertEquals(View.VISIBLE, view(R.id.text_view_player_name_2).getVisibility());
        assertEquals("200", text(R.id.text_view_player_total_score_pt1));
        int[] lastTotal = {0, 0, R.id.text_view_player_total_score_pt3, R.id.text_view_player_total_score_pt4, R.id.text_view_player_total_score_pt5};
        assertEquals(String.valueOf(rest), text(lastTotal[players - 1]));
    }

    @Test
    public void aWrongSumWithTheCheckOnGivesTheMessageAndSavesNothing() throws Exception {
        openGame(1000);
        tap(R.id.tv_option_add_score);
        // Ten for each player sums to 30 to 50, never the 360 the game needs.
        for (int p = 1; p <= players; p++) {
            type(p, 10);
        }
        tap(dialog().findViewById(R.id.save_button));
        assertEquals("Sum isn't 360", lastToast());
        assertTrue(dialog().isShowing());
        // The refused round leaves the dialog open and nothing stored.
        assertEquals(0, rounds());
    }

    @Test
    public void deletesTheLastRoundThenAllRounds() throws Exception {
        saveGame(9, "Friday", 1000, 360, Arrays.copyOf(NAMES, players));
        // Each round is 100+100+160 = 360 for the first three players, so it is valid at any
        // player count.
        for (int i = 0; i < 3; i++) {
            saveRound(9, 100, 100, 160, 0, 0);
        }
        openGame(1000);
        tap(R.id.tv_option_delete_score);
        tap(dialog().findViewById(R.id.radio_delete_only_last));
        tap(dialog().findViewById(R.id.dialog_ok_button));
        waitUntil(() -> !dialog().isShowing());
        assertEquals("Last score deleted", lastToast());
        // Deleting only the last round leaves two of the three.
        assertEquals(2, rounds());
        tap(R.id.tv_option_delete_score);
        tap(dialog().findViewById(R.id.radio_delete_all));
        tap(dialog().findViewById(R.id.dialog_ok_button));
        waitUntil(() -> !dialog().isShowing());
        assertEquals("All scores deleted", lastToast());
        assertEquals(0, rounds());
    }

    @Test
    public void deletingTheGameNeedsTheBoxTickedAndThenClosesTheScreen() throws Exception {
        openGame(1000);
        tap(R.id.tv_option_delete_game);
        // The first OK comes without the box ticked, and the game must still be stored.
        tap(dialog().findViewById(R.id.ok_button));
        assertEquals("Friday", stored(9).getGameEntity().getGameName());
        tap(R.id.tv_option_delete_game);
        ((CheckBox) dialog().findViewById(R.id.checkbox_confirmation)).setChecked(true);
        tap(dialog().findViewById(R.id.ok_button));
        // With the box ticked the delete closes the screen back to home and game 9 is gone from
        // the database.
        waitUntil(() -> top() instanceof HomeFragment);
        assertNull(stored(9));
    }

    @Test
    public void editOpensTheEditScreenWithThisGame() throws Exception {
        openGame(1000);
        tap(R.id.tv_option_edit_game);
        assertTrue(top() instanceof EditGameFragment);
        waitUntil(() -> text(R.id.edit_text_game_name).equals("Friday"));
    }

    @Test
    public void shareStartsASendIntentWithTheBoardImage() throws Exception {
        // FileProvider keeps the first data folder it saw; each Robolectric test has its own.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is read by reflection and cleared before the
        // screen shares.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        openGame(1000);
        tap(R.id.iv_menu_item);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent carries the send intent in its EXTRA_INTENT extra, as a chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void aTotalReachingTheTargetShowsTheWinnerDialog() throws Exception {
        // A target of 300 and a stored round giving Ana 300 mean her total reaches the target as
        // soon as the game opens.
        saveGame(9, "Friday", 300, 360, Arrays.copyOf(NAMES, players));
        saveRound(9, 300, 60, 0, 0, 0);
        openGame(300);
        // The wait looks for the win button, so it passes only once the winner dialog is the
        // latest one.
        waitUntil(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.dialog_win_button) != null);
        tap(dialog().findViewById(R.id.dialog_win_button));
        assertTrue(!dialog().isShowing());
    }
}

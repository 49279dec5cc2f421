/*
 * Saves games through the add-game form in Robolectric and checks what reaches the database and
 * the home list, plus two refusals. fill opens the form from home, taps the player-count radio,
 * and types the game name, a 1000 target, a 360 round total and the given player names into the
 * first name fields in order. games reads the stored games back from the database, so each check
 * sees what was really saved.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;
import com.belvano.hazaricalculator.database.GameEntity;

import java.util.List;

import org.junit.Test;

import app.home.HomeFragment;

public class AddGameTest extends ScreenTestBase {
    /**
     * Name fields in player order; fill uses as many of the first ones as names are given.
     */
    private static final int[] NAME_FIELDS = {R.id.edit_text_player_name_1, R.id.edit_text_player_name_2,
            R.id.edit_text_player_name_3, R.id.edit_text_player_name_4, R.id.edit_text_player_name_5};

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /**
     * The radio is tapped before typing; with three players the fourth name field is hidden.
     */
    private void fill(int radio, String name, String... players) {
        tap(R.id.tv_option_add_game);
        assertTrue(top() instanceof AddGameFragment);
        tap(radio);
        type(R.id.edit_text_game_name, name);
        type(R.id.edit_text_final_target_score, "1000");
        type(R.id.edit_text_round_total_score, "360");
        for (int i = 0; i < players.length; i++) {
            type(NAME_FIELDS[i], players[i]);
        }
    }

    private List<GameEntity> games() throws Exception {
        return off(() -> dao().retrieveGameEntities());
    }

    @Test
    public void threeAndFivePlayerGamesAreSavedWithTheirValuesAndListedOnHome() throws Exception {
        start(true);
        fill(R.id.radio_player_count_3, "Three", "A", "B", "C");
        assertEquals(View.GONE, view(R.id.edit_text_player_name_4).getVisibility());
        tap(R.id.save_button);
        // Waits for the save to close the form and return to home before the second game is
        // filled.
        waitUntil(() -> top() instanceof HomeFragment);
        fill(R.id.radio_player_count_5, "Five", "A", "B", "C", "D", "E");
        assertEquals(View.VISIBLE, view(R.id.edit_text_player_name_5).getVisibility());
        ((CheckBox) view(R.id.checkbox_notify_final_target)).setChecked(true);
        tap(R.id.save_button);
        waitUntil(() -> top() instanceof HomeFragment);
        RecyclerView list = view(R.id.rv_game_list);
        waitUntil(() -> list.getChildCount() == 2);
        List<GameEntity> games = games();
        assertEquals(2, games.size());
        // The stored order is not assumed, so the five-player game is picked by its player count.
        GameEntity five = games.get(0).getTotalPlayerCount() == 5 ? games.get(0) : games.get(1);
        // Two games saved one after another must get distinct ids.
        assertTrue(games.get(0).getGameId() != games.get(1).getGameId());
        assertEquals("Five", five.getGameName());
        assertEquals(1000, five.getTargetOrFinalScore());
        assertEquals(360, five.getHighestScorePerRound());
        assertEquals("E", five.getPlayerName5());
        assertTrue(five.isNotifyTargetScoreReached());
        // The Three row is looked for at whichever of the two positions the Five game does not
        // hold.
        assertEquals("Three", ((TextView) list.findViewHolderForAdapterPosition(games.indexOf(five) == 0 ? 1 : 0)
                .itemView.findViewById(R.id.tv_game_name)).getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSaved() throws Exception {
        start(true);
        // An empty game name fails the first check, so its message shows and the form stays open.
        fill(R.id.radio_player_count_3, "", "A", "B", "C");
        tap(R.id.save_button);
        assertEquals("Enter game name", lastToast());
        assertTrue(top() instanceof AddGameFragment);
        assertEquals(0, games().size());
    }

    @Test
    public void twoEqualPlayerNamesAreRefused() throws Exception {
        start(true);
        // The first and third players share the name A; no name is blank, so the duplicate check
        // is the one that refuses.
        fill(R.id.radio_player_count_4, "Four", "A", "B", "A", "D");
        tap(R.id.save_button);
        assertEquals("Same name not allowed", lastToast());
        // Nothing is stored after the refusal.
        assertEquals(0, games().size());
    }
}

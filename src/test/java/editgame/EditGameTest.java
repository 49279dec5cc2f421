/*
 * Reaches the edit screen from home, through a saved four-player game, and checks what saving
 * changes on screen and in storage.
 */
package editgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;

import org.junit.Test;

import app.details.coroutines.GameDetails4PFragment;
import app.home.HomeFragment;

public class EditGameTest extends ScreenTestBase {
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Game 4 has four names and one round; the home list shows it once the query has delivered it.
     */
    private void openEditScreen() throws Exception {
        saveGame(4, "Four", 1000, 360, "Ana", "Bo", "Cy", "Di");
        saveRound(4, 100, 100, 100, 60);
        start(true);
        RecyclerView list = view(R.id.rv_game_list);
        waitUntil(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        tap(R.id.tv_option_edit_game);
        assertTrue(top() instanceof EditGameFragment);
        // The fields are filled after the stored game loads, so the test waits for the fourth name
        // before editing.
        waitUntil(() -> text(R.id.edit_text_player_name_4).equals("Di"));
    }

    @Test
    public void newNamesShowOnTheGameScreenAndOnHome() throws Exception {
        openEditScreen();
        ((EditText) view(R.id.edit_text_game_name)).setText("Saturday");
        ((EditText) view(R.id.edit_text_player_name_2)).setText("Bob");
        // A valid save returns to the four-player game screen and shows a toast.
        tap(R.id.save_button);
        waitUntil(() -> top() instanceof GameDetails4PFragment);
        assertEquals("Saved successfully", lastToast());
        waitUntil(() -> text(R.id.tv_title).equals("Saturday"));
        assertEquals("Bob", stored(4).getGameEntity().getPlayerName2());
        // Renaming must not touch the game's rounds.
        assertEquals(1, stored(4).getScoreEntities().size());
        back();
        assertTrue(top() instanceof HomeFragment);
        RecyclerView list = view(R.id.rv_game_list);
        waitUntil(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString().equals("Saturday"));
    }

    @Test
    public void twoEqualNamesAreRefusedAndNothingChanges() throws Exception {
        openEditScreen();
        ((EditText) view(R.id.edit_text_game_name)).setText("Saturday");
        ((EditText) view(R.id.edit_text_player_name_3)).setText("Ana");
        // The third name now equals the first, so the save is refused.
        tap(R.id.save_button);
        assertEquals("Same name not allowed", lastToast());
        assertTrue(top() instanceof EditGameFragment);
        // The edited game name is not saved either: a refused save changes nothing.
        assertEquals("Four", stored(4).getGameEntity().getGameName());
        assertEquals("Cy", stored(4).getGameEntity().getPlayerName3());
    }
}

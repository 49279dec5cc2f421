/*
 * Checks the home screen in Robolectric: the empty state, the list of stored games with their
 * text, opening a tapped game, and the ways in from the first-start onboarding and from the
 * features entry. Games are written straight to the database before start; start(true) opens at
 * home, while start(false) opens the onboarding list as on a first start.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.ScreenTestBase;
import com.belvano.hazaricalculator.database.GameEntity;

import org.junit.Test;

import app.details.coroutines.GameDetails4PFragment;
import onboarding.OnBoardingFragment;

public class HomeTest extends ScreenTestBase {
    /**
     * Reads a text view inside one list row rather than anywhere on the screen.
     */
    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withNoGamesHomeShowsTheEmptyState() {
        start(true);
        assertTrue(top() instanceof HomeFragment);
        assertEquals(View.VISIBLE, view(R.id.empty_game_list_view).getVisibility());
        assertEquals(0, ((RecyclerView) view(R.id.rv_game_list)).getAdapter().getItemCount());
    }

    @Test
    public void listsSavedGamesWithTheirValuesAndOpensTheTappedOne() throws Exception {
        saveGame(1, "Three", 1000, 360, "A", "B", "C");
        GameEntity four = saveGame(2, "Four", 500, 300, "A", "B", "C", "D");
        // The game is saved, then changed and inserted again under the same id, which replaces the
        // row and turns its round check off.
        four.setNotifyPerRoundScoreIsWrong(false);
        off(() -> { dao().insertNewGame(four); return null; });
        start(true);
        RecyclerView list = view(R.id.rv_game_list);
        // Waits until both rows are laid out, so their view holders can be found by position.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(View.GONE, view(R.id.empty_game_list_view).getVisibility());
        // The test expects game 2 at position 1 and game 1 at position 0.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Four", text(row, R.id.tv_game_name));
        assertEquals("4", text(row, R.id.tv_player_count));
        assertEquals("Final target - 500", text(row, R.id.tv_total_target));
        assertEquals("Round score - 300", text(row, R.id.tv_round_score));
        assertEquals("Target noti - On", text(row, R.id.tv_target_noti));
        assertEquals("Round noti - Off", text(row, R.id.tv_round_noti));
        assertEquals("Three", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_game_name));
        tap(row);
        // A four-player game opens the 4-player screen, with the tapped game's id as its
        // selected_game_id argument.
        assertTrue(top() instanceof GameDetails4PFragment);
        assertEquals(2L, top().requireArguments().getLong("selected_game_id"));
    }

    @Test
    public void continueAtTheFirstStartOpensHome() {
        start(false);
        RecyclerView list = view(R.id.rv_item_list);
        // The continue button is the list's last item, so the list is scrolled to it and settled
        // before the tap.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        settle();
        tap(list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tv_button));
        assertTrue(top() instanceof HomeFragment);
        // Only one fragment remains, so the onboarding screen was replaced by home rather than
        // kept beneath it.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void featuresOpensOnBoardingAndBackReturnsHome() {
        start(true);
        tap(R.id.tv_option_features);
        assertTrue(top() instanceof OnBoardingFragment);
        // Back removes the features tour again, leaving home as the only fragment.
        back();
        assertTrue(top() instanceof HomeFragment);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}

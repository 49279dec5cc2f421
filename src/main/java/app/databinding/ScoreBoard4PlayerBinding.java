/*
 * Concrete binding for the four-player score board. It is built like the three-player one, but
 * adds a fourth position, name, score, pt name and total score view, which shifts most later
 * slots. It maps 36 slots, passes 34 views to the base constructor, and keeps the options view at
 * slot 30 only as a local. The constructor stores itself on the root, sets dirtyFlags to 2 under
 * the object's monitor and requests a rebind. executeBindings clears the flags, and
 * hasPendingBindings reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.VerticalITButton;

public final class ScoreBoard4PlayerBinding extends ScoreBoard4PlayerBaseBinding {
    /**
     * Begins at -1 and the constructor overwrites it with 2. Only zero counts as no pending work.
     */
    public long dirtyFlags = -1L;

    /**
     * 36 is the highest slot, 35 for tv_option_delete_game, plus one for the root in slot 0.
     */
    public ScoreBoard4PlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 36, sViewsWithIds));
    }

    private ScoreBoard4PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Compared with the three-player binding, the share layout moves from 17 to 20 and the
        // table from 21 to 25, because the fourth player's position, name and score take 17 to 19.
        // The arguments follow the base order: the divider (31), then names 9, 12, 15, 18, then pt
        // names 21 to 24, then positions 8, 11, 14, 17. After those come scores 10, 13, 16, 19,
        // totals 26 to 29, header texts 4, 7, 6, 5, 3, 2, and finally buttons 32, 35, 33, 34. The
        // 26 TextView slots share a type, so a swapped index binds silently.
        super(bindingComponent, root, (HazariActionBar) bindings[1],
        (View) bindings[31],
        (LinearLayout) bindings[20],
        (TableLayout) bindings[25],
        (TextView) bindings[9],
        (TextView) bindings[12],
        (TextView) bindings[15],
        (TextView) bindings[18],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[8],
        (TextView) bindings[11],
        (TextView) bindings[14],
        (TextView) bindings[17],
        (TextView) bindings[10],
        (TextView) bindings[13],
        (TextView) bindings[16],
        (TextView) bindings[19],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[4],
        (TextView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (VerticalITButton) bindings[32],
        (VerticalITButton) bindings[35],
        (VerticalITButton) bindings[33],
        (VerticalITButton) bindings[34]);

        // The options view is checked for its type but not kept in a field
        RelativeLayout optionsView = (RelativeLayout) bindings[30];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Keyed tag that lets the binding be found from its root view. It is separate from the
        // plain tag cleared just above.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);

        synchronized(this) {
            // Written under the monitor so that hasPendingBindings, which holds the same lock,
            // sees the whole 64-bit value.
            dirtyFlags = 0x2L;
        }
        // Follows the flag write, so the rebind is requested while hasPendingBindings already
        // returns true.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resets the flags and nothing else. No view value is set.
                dirtyFlags = 0x0L;
        }
    }

    /**
     * This is true from construction until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as every write in this class, so a read never overlaps a write.
            return dirtyFlags != 0;
        }
    }

    /**
     * Maps each layout id to a slot from 1 to 35 without gaps. Each slot must stay below 36, the
     * size given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_target_value, 2);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_round_played, 3);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_round_max_score, 4);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_player_count, 5);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_target_notification, 6);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_round_notification, 7);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_1, 8);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_1, 9);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_1, 10);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_2, 11);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_2, 12);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_2, 13);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_3, 14);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_3, 15);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_3, 16);
        // The fourth player's position, name and score take slots 17 to 19. This pushes
        // share_score_layout to 20.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_4, 17);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_4, 18);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_4, 19);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.share_score_layout, 20);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt1, 21);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt2, 22);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt3, 23);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt4, 24);
        // The four-player table id sits at slot 25, after the four pt name texts (21 to 24), and
        // must be a TableLayout for the constructor's cast.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.table_layout_score_list_p4, 25);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt1, 26);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt2, 27);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt3, 28);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt4, 29);
        // Slot 30 must hold a RelativeLayout, or the constructor throws ClassCastException. The
        // view is not stored in any field.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view, 30);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view_top_divider, 31);
        // The option buttons fill slots 32 to 35. The constructor passes them as 32, 35, 33, 34 to
        // follow the base parameter order.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_add_score, 32);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_score, 33);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_edit_game, 34);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_game, 35);
    }
}

/*
 * Concrete binding for the three-player score board. It maps the root's views into a 31-slot array
 * through sViewsWithIds, casts each slot and passes 29 of them to the base constructor in that
 * constructor's order. Slot 0 holds the root, and slot 25, the options view, is cast to
 * RelativeLayout but kept only in a local. After storing itself on the root, the constructor sets
 * dirtyFlags to 2 and requests a rebind. executeBindings then only clears the flags, and
 * hasPendingBindings reports whether any are set, both under the object's monitor.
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

public final class ScoreBoard3PlayerBinding extends ScoreBoard3PlayerBaseBinding {
    /**
     * Starts at -1 from the initializer and is replaced by 2 in the constructor. Any nonzero value
     * means bindings are pending.
     */
    public long dirtyFlags = -1L;

    /**
     * 31 is one more than the highest slot, 30 for tv_option_delete_game, because slot 0 holds the
     * root.
     */
    public ScoreBoard3PlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 31, sViewsWithIds));
    }

    private ScoreBoard3PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order groups views by role, not by slot. After the action bar come the divider
        // (26), the share layout (17) and the table (21). Then follow the names (9, 12, 15), pt
        // names (18 to 20), positions (8, 11, 14), scores (10, 13, 16) and total scores (22 to
        // 24). Next come the header texts as 4, 7, 6, 5, 3, 2, and finally the option buttons as
        // 27, 30, 28, 29. The 21 TextView slots share a type, so a swapped index binds the wrong
        // text without an exception. Slot 26 is cast only to View, so any view passes there.
        super(bindingComponent, root, (HazariActionBar) bindings[1],
        (View) bindings[26],
        (LinearLayout) bindings[17],
        (TableLayout) bindings[21],
        (TextView) bindings[9],
        (TextView) bindings[12],
        (TextView) bindings[15],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[8],
        (TextView) bindings[11],
        (TextView) bindings[14],
        (TextView) bindings[10],
        (TextView) bindings[13],
        (TextView) bindings[16],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[4],
        (TextView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (VerticalITButton) bindings[27],
        (VerticalITButton) bindings[30],
        (VerticalITButton) bindings[28],
        (VerticalITButton) bindings[29]);

        // The options view is checked for its type but not kept in a field
        RelativeLayout optionsView = (RelativeLayout) bindings[25];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Keyed tag that holds this binding on the root. It is distinct from the plain tag cleared
        // on the line above.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);

        // Shares the monitor with executeBindings and hasPendingBindings, so reads and writes of
        // the flags never interleave.
        synchronized(this) {
            // From here on, hasPendingBindings returns true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        // Follows the flag write, so the pending state is already visible when the rebind is
        // scheduled.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is pushed into the views here. The method only marks the binding as
                // clean.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes, so it sees either the constructor's 2 or
            // executeBindings' 0 as a whole 64-bit value.
            return dirtyFlags != 0;
        }
    }

    /**
     * Maps each layout id to a slot from 1 to 30, with no gaps. Every slot must stay below 31, the
     * size passed to mapBindings.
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
        // share_score_layout and table_layout_score_list_p3 sit at 17 and 21, after the three
        // per-player rows of position, name and score (8 to 16).
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.share_score_layout, 17);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt1, 18);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt2, 19);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt3, 20);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.table_layout_score_list_p3, 21);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt1, 22);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt2, 23);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt3, 24);
        // The view with this id must be a RelativeLayout, or the constructor's cast throws
        // ClassCastException. It is not kept in any field.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view, 25);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view_top_divider, 26);
        // The four option buttons occupy slots 27 to 30. The constructor passes them as 27, 30,
        // 28, 29 to match the base parameter order.
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_add_score, 27);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_score, 28);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_edit_game, 29);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_game, 30);
    }
}

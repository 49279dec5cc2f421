/*
 * Builds a score-board binding from an inflated root with forty mapped views: an action bar, six
 * summary texts, and five numbered sets of position, name and score texts. It also maps a share
 * layout, a second set of five names and totals, a score table, an options container with its
 * divider, and four option buttons. mapBindings fills the array from sViewsWithIds. The private
 * constructor casts 39 of the slots, reordered into the base constructor's argument order, then
 * tags the root and flags it dirty. executeBindings and hasPendingBindings only clear and test
 * mDirtyFlags under the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ScoreBoardBindingImpl extends FragmentDetailsBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills. A slot here must match
     * the cast and argument position in the private constructor, or the wrong view (or a
     * ClassCastException) results.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_target_value, 2);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_round_played, 3);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_round_max_score, 4);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_total_player_count, 5);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_target_notification, 6);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_round_notification, 7);
                // Slots 8 to 22 run in groups of three per numbered entry: position, then name,
                // then score. Entry n therefore uses slots 5+3n, 6+3n and 7+3n, so entry 2 gives
                // 11, 12 and 13.
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_1, 8);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_1, 9);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_1, 10);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_2, 11);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_2, 12);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_2, 13);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_3, 14);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_3, 15);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_3, 16);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_4, 17);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_4, 18);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_4, 19);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_position_5, 20);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_5, 21);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_score_5, 22);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.share_score_layout, 23);
                // Names pt1 to pt5 take slots 24 to 28 and totals pt1 to pt5 take 30 to 34, with
                // the table in slot 29 between them. A total's slot is therefore its name's slot
                // plus 6, for example 24 and 30.
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt1, 24);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt2, 25);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt3, 26);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt4, 27);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt5, 28);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.table_layout_score_list_p5, 29);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt1, 30);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt2, 31);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt3, 32);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt4, 33);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt5, 34);
                // Slots 35 to 40 cover the options area: its container, its divider and four
                // option buttons.
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view, 35);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view_top_divider, 36);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_add_score, 37);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_score, 38);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_edit_game, 39);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_delete_game, 40);
            }

    /**
     * mapBindings is given 41 slots, one more than the highest slot (40) in sViewsWithIds, because
     * slot 0 holds the root.
     */
    public ScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 41, sViewsWithIds));
    }
    private ScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. After the action bar,
        // divider, share layout and table come the five names (9, 12, 15, 18, 21), the pt names
        // (24 to 28), the positions (8 to 20 in steps of 3), the scores (10 to 22) and the totals
        // (30 to 34). Then come the six summary texts in the order 4, 7, 6, 5, 3, 2, and the
        // buttons 37, 40, 38, 39. Moving a slot here without the matching base parameter swaps
        // views silently whenever the types agree.
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) bindings[1]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[37]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[40]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[38]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[39]
            );
        // options_view has no field in the base binding; only its type is checked
        android.widget.RelativeLayout optionsView = (android.widget.RelativeLayout) bindings[35];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, the binding is stored under the dataBinding key
        // so it can be looked up from the root view. The cast on slot 0 also requires the layout
        // root to be a RelativeLayout.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        // The field's all-ones initializer runs after super returns and before this constructor
        // body, so the assignment below replaces it. Until that initializer runs, the field reads
        // 0.
        synchronized(this) {
                // Only bit 0x2 is set here. Any non-zero value makes hasPendingBindings report
                // pending work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind runs after the tag and flags are set, so it sees the binding fully
        // initialised.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; zeroing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read is locked because Java does not guarantee atomic writes of a long without a
        // lock or volatile. Without it, an unlocked read could see half of an update from
        // executeBindings or the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the score board layout: 41 view slots, with slot 0 as the root and slots 1 to 40 taken
 * from the id table below.
 */
public final class ScoreBoardBindingImpl extends FragmentDetailsBinding {

    /**
     * Maps each layout view id to its slot in the array P fills. A slot here must match the cast
     * and argument position in the private constructor, or the wrong view (or a
     * ClassCastException) results.
     */
    public static final android.util.SparseIntArray id1 = new android.util.SparseIntArray();
    static {
                id1.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_total_target_value, 2);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_total_round_played, 3);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_round_max_score, 4);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_total_player_count, 5);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_target_notification, 6);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_round_notification, 7);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_position_1, 8);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_1, 9);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_score_1, 10);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_position_2, 11);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_2, 12);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_score_2, 13);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_position_3, 14);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_3, 15);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_score_3, 16);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_position_4, 17);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_4, 18);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_score_4, 19);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_position_5, 20);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_5, 21);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_score_5, 22);
                // Slot 23 follows the five position, name and score rows (slots 8 to 22); the
                // share layout and its pt1 to pt5 rows continue from it.
                id1.put(com.belvano.hazaricalculator.R.id.share_score_layout, 23);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt1, 24);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt2, 25);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt3, 26);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt4, 27);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_name_pt5, 28);
                id1.put(com.belvano.hazaricalculator.R.id.table_layout_score_list_p5, 29);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt1, 30);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt2, 31);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt3, 32);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt4, 33);
                id1.put(com.belvano.hazaricalculator.R.id.text_view_player_total_score_pt5, 34);
                id1.put(com.belvano.hazaricalculator.R.id.options_view, 35);
                id1.put(com.belvano.hazaricalculator.R.id.options_view_top_divider, 36);
                id1.put(com.belvano.hazaricalculator.R.id.tv_option_add_score, 37);
                id1.put(com.belvano.hazaricalculator.R.id.tv_option_delete_score, 38);
                id1.put(com.belvano.hazaricalculator.R.id.tv_option_edit_game, 39);
                id1.put(com.belvano.hazaricalculator.R.id.tv_option_delete_game, 40);
            }

    /**
     * P is given 41 slots, one more than the highest slot (40) in id1, because slot 0 holds the
     * root.
     */
    public ScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(root, 41, id1));
    }
    /**
     * Argument order follows the base constructor, not slot order. For example, the five name
     * views are slots 9, 12, 15, 18 and 21, each three slots apart.
     */
    private ScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] id2) {
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) id2[1]
            , (android.view.View) id2[36]
            , (android.widget.LinearLayout) id2[23]
            , (android.widget.TableLayout) id2[29]
            , (android.widget.TextView) id2[9]
            , (android.widget.TextView) id2[12]
            , (android.widget.TextView) id2[15]
            , (android.widget.TextView) id2[18]
            , (android.widget.TextView) id2[21]
            , (android.widget.TextView) id2[24]
            , (android.widget.TextView) id2[25]
            , (android.widget.TextView) id2[26]
            , (android.widget.TextView) id2[27]
            , (android.widget.TextView) id2[28]
            , (android.widget.TextView) id2[8]
            , (android.widget.TextView) id2[11]
            , (android.widget.TextView) id2[14]
            , (android.widget.TextView) id2[17]
            , (android.widget.TextView) id2[20]
            , (android.widget.TextView) id2[10]
            , (android.widget.TextView) id2[13]
            , (android.widget.TextView) id2[16]
            , (android.widget.TextView) id2[19]
            , (android.widget.TextView) id2[22]
            , (android.widget.TextView) id2[30]
            , (android.widget.TextView) id2[31]
            , (android.widget.TextView) id2[32]
            , (android.widget.TextView) id2[33]
            , (android.widget.TextView) id2[34]
            , (android.widget.TextView) id2[4]
            , (android.widget.TextView) id2[7]
            , (android.widget.TextView) id2[6]
            , (android.widget.TextView) id2[5]
            , (android.widget.TextView) id2[3]
            , (android.widget.TextView) id2[2]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) id2[37]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) id2[40]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) id2[38]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) id2[39]
            );
        // options_view has no field in the base binding; only its type is checked
        android.widget.RelativeLayout optionsView = (android.widget.RelativeLayout) id2[35];
        ((android.widget.RelativeLayout) id2[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root return it
        // instead of binding again.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0x2 is set here. Any non-zero value makes M report pending work until L
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Q runs after the tag and flags are set, so it sees the binding fully initialised.
        Q();
    }

    @Override
    public final void L() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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

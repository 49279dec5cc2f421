package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

/**
 * Binds the new-game layout. It has no variables, so the only pending work is the first pass,
 * which does nothing.
 */
public final class NewGameBinding extends NewGameBaseBinding {
    /**
     * It starts at -1 so the binding counts as pending until the constructor sets its own flag.
     */
    public long dirtyFlags = -1;

    /**
     * The 17 is one more than the largest index in sViewsWithIds (16), because slot 0 holds the
     * root RelativeLayout.
     */
    public NewGameBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
    }

    /**
     * Each index comes from sViewsWithIds. For example, cancel_button maps to 15, so
     * bindings[15] is cast to HorizontalITButton. If an index and a cast type disagree,
     * construction fails with a ClassCastException.
     */
    private NewGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HazariActionBar) bindings[1],
        (HorizontalITButton) bindings[15],
        (CheckBox) bindings[13],
        (CheckBox) bindings[14],
        (EditText) bindings[6],
        (EditText) bindings[2],
        (EditText) bindings[8],
        (EditText) bindings[9],
        (EditText) bindings[10],
        (EditText) bindings[11],
        (EditText) bindings[12],
        (EditText) bindings[7],
        (RadioButton) bindings[3],
        (RadioButton) bindings[4],
        (RadioButton) bindings[5],
        (HorizontalITButton) bindings[16]);


        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the same view can later be matched back to it.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);

        // The flag is set under the lock because hasPendingBindings and executeBindings read and
        // clear it under the same monitor.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Runs only once dirtyFlags is non-zero, so the first pass sees work pending.
        requestRebind();
    }


    /**
     * There are no expressions to apply, so the pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Maps each layout id to its slot in the bindings array. The slots must stay unique and below
     * the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_game_name, 2);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.radio_player_count_3, 3);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.radio_player_count_4, 4);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.radio_player_count_5, 5);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_final_target_score, 6);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_round_total_score, 7);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_1, 8);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_2, 9);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_3, 10);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_4, 11);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_5, 12);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.checkbox_notify_final_target, 13);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.checkbox_notify_per_round_score, 14);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.cancel_button, 15);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.save_button, 16);
    }
}

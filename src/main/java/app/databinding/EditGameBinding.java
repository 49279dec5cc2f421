/*
 * Concrete binding for the game-editing form. It maps the root's views into a fourteen-slot array
 * through sViewsWithIds, casts each slot and passes thirteen views to the base constructor in that
 * constructor's order. It then stores itself on the root, sets dirtyFlags to 2 and requests a
 * rebind. executeBindings only clears the flags, and hasPendingBindings reports whether any are
 * set. All three read or write the flags only under the object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;

public final class EditGameBinding extends EditGameBaseBinding {
    /**
     * Begins at -1 and is replaced by 2 in the constructor. hasPendingBindings treats any nonzero
     * value as pending.
     */
    public long dirtyFlags = -1;

    /**
     * Fourteen slots: the root takes slot 0, and the thirteen ids in sViewsWithIds take slots 1 to
     * 13.
     */
    public EditGameBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sViewsWithIds));
    }

    private EditGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, cancelButton
        // takes bindings[12] (cancel_button), gameNameEditText takes slot 2 and
        // finalTargetScoreEditText takes slot 3. The eight EditText slots share one type, so
        // swapping two indices would bind the wrong fields silently. A ClassCastException only
        // arises when a slot's view has a different type.
        super(bindingComponent, root, (HazariActionBar) bindings[1],
        (HorizontalITButton) bindings[12],
        (CheckBox) bindings[10],
        (CheckBox) bindings[11],
        (EditText) bindings[3],
        (EditText) bindings[2],
        (EditText) bindings[5],
        (EditText) bindings[6],
        (EditText) bindings[7],
        (EditText) bindings[8],
        (EditText) bindings[9],
        (EditText) bindings[4],
        (HorizontalITButton) bindings[13]);


        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under the dataBinding key, so it can be looked up from
        // the view.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);

        synchronized(this) {
            // Written under the lock that hasPendingBindings and executeBindings also hold.
            dirtyFlags = 0x2L;
        }
        // Requested after the flag is set, so the pending state is visible before the rebind runs.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only marks the binding as clean. No value is pushed into any view.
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
     * Slots run from 1 to 13 without gaps and must stay below 14, the size given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_game_name, 2);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_final_target_score, 3);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_round_total_score, 4);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_1, 5);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_2, 6);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_3, 7);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_4, 8);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.edit_text_player_name_5, 9);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.checkbox_notify_final_target, 10);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.checkbox_notify_per_round_score, 11);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.cancel_button, 12);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.save_button, 13);
    }
}

/*
 * Concrete binding for the backup screen. It maps the root's views into a ten-slot array using the
 * id-to-slot table sViewsWithIds, casts each slot to the type the base constructor expects, and
 * passes the views up. It then stores itself on the root, marks bindings as pending and asks for a
 * rebind. executeBindings only clears that mark, and hasPendingBindings reports whether it is set.
 * The constructor, executeBindings and hasPendingBindings each touch dirtyFlags only inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.common.ui.HCProcessingStatus;
import com.belvano.hazaricalculator.common.ui.HazariActionBar;
import com.belvano.hazaricalculator.common.ui.HazariProcessBtn;

public final class BackupProgressBinding extends BackupProgressBaseBinding {
    /**
     * Starts at -1 from the initializer, and the constructor replaces it with 1. Any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    /**
     * Ten slots: slot 0 is the root and slots 1 to 9 come from sViewsWithIds.
     */
    public BackupProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }

    private BackupProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // backupCompletedStep takes bindings[9], the slot of step_backup_completed, while
        // chooseEmailStep takes bindings[4]. All seven steps share one type, so a swapped index
        // would bind the wrong view without any exception.
        super(bindingComponent, root, (HazariActionBar) bindings[1],
        (HazariProcessBtn) bindings[2],
        (HCProcessingStatus) bindings[9],
        (HCProcessingStatus) bindings[4],
        (HCProcessingStatus) bindings[7],
        (HCProcessingStatus) bindings[6],
        (HCProcessingStatus) bindings[5],
        (HCProcessingStatus) bindings[3],
        (HCProcessingStatus) bindings[8]);


        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be fetched from the
        // view later. This keyed tag is separate from the plain tag cleared just above.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Comes after the flag is set, so hasPendingBindings already returns true when the rebind
        // is requested.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the only effect. No view is written, and afterwards
                // hasPendingBindings returns false.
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
     * Maps each layout id to its slot in the bindings array. Slots 1 to 9 must stay unique and
     * below 10, the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.start_backup_btn, 2);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_starting_the_process, 3);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_choose_an_email, 4);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_internet_check, 5);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_fetch_local_data, 6);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_connecting_server, 7);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_uploading_data, 8);
        sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_backup_completed, 9);
    }
}

/*
 * Creates a RestoreBinding from an inflated root. mapBindings fills ten slots per sViewsWithIds,
 * and the private constructor casts the slots into the base fields. The root is then tagged with
 * the binding and flagged dirty. executeBindings sets nothing on the views and only clears the
 * flag, and hasPendingBindings reports whether the flag is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RestoreBindingImpl extends RestoreBinding {

    /**
     * Slots follow the step order of the ids, from 3 for starting the process to 9 for restore
     * complete. The base constructor takes the steps alphabetically, so the casts below pick slots
     * out of sequence.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.start_restore_button, 2);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_starting_the_process, 3);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_choose_an_email, 4);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_internet_check, 5);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_connecting_server, 6);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_download_data, 7);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_save_data_locally, 8);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.step_restore_complete, 9);
            }

    public RestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }
    /**
     * For example, stepChooseAnEmail gets bindings[4] and stepStartingTheProcess gets bindings[3].
     * The process button comes from start_restore_button in slot 2. Any cast throws
     * ClassCastException if the layout gives that view another type.
     */
    private RestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) bindings[1]
            , (com.belvano.hazaricalculator.common.ui.HazariProcessBtn) bindings[2]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[4]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[6]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[7]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[5]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[9]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[8]
            , (com.belvano.hazaricalculator.common.ui.HCProcessingStatus) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Keys the binding onto the root so it can be retrieved from the view; this happens before
        // requestRebind.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        synchronized(this) {
                // Starts with bit 0x1 dirty until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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

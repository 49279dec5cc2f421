/*
 * Turns an inflated menu root into a MenuBinding. mapBindings fills nine slots using
 * sViewsWithIds, and the private constructor casts them into the base fields. It then tags the
 * root with the binding and requests a first rebind. The binding's only state is mDirtyFlags,
 * which is set non-zero at construction and zeroed by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MenuBindingImpl extends MenuBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.backUpMenu, 2);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.restoreMenu, 3);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.reportViaEmailMenu, 4);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.reportViaWhatsAppMenu, 5);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.likeUsMenu, 6);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.privacyPolicyMenu, 7);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.featureMenu, 8);
            }

    public MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot (8) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }
    /**
     * Slots are reordered to fit the base constructor's parameters. For instance, featureMenu
     * takes bindings[8] and restoreMenu takes bindings[3], matching the ids put in sViewsWithIds.
     * The cast on slot 0 also requires the layout root to be a RelativeLayout.
     */
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Keys the binding onto the root so it can be retrieved from the view. This is done before
        // requestRebind, so the binding is complete when a rebind is scheduled.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        synchronized(this) {
                // Marks bit 0x1 dirty. executeBindings resets it to 0.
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

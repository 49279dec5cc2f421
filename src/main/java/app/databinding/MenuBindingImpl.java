package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the menu layout with 9 slots: the root at 0 and the entries at 1 to 8.
 */
public final class MenuBindingImpl extends MenuBinding {

    /**
     * Slot numbers follow the layout order (backup, restore, email, WhatsApp, like, privacy,
     * feature), not the field order.
     */
    public static final android.util.SparseIntArray id1 = new android.util.SparseIntArray();
    static {
                id1.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                id1.put(com.belvano.hazaricalculator.R.id.backUpMenu, 2);
                id1.put(com.belvano.hazaricalculator.R.id.restoreMenu, 3);
                id1.put(com.belvano.hazaricalculator.R.id.reportViaEmailMenu, 4);
                id1.put(com.belvano.hazaricalculator.R.id.reportViaWhatsAppMenu, 5);
                id1.put(com.belvano.hazaricalculator.R.id.likeUsMenu, 6);
                id1.put(com.belvano.hazaricalculator.R.id.privacyPolicyMenu, 7);
                id1.put(com.belvano.hazaricalculator.R.id.featureMenu, 8);
            }

    public MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot (8) in id1.
        this(bindingComponent, root, ViewDataBinding.P(root, 9, id1));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] id2) {
        // For example, featureMenu is slot 8 but is the second TextView argument, matching the
        // base parameter order.
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) id2[1]
            , (android.widget.TextView) id2[2]
            , (android.widget.TextView) id2[8]
            , (android.widget.TextView) id2[6]
            , (android.widget.TextView) id2[7]
            , (android.widget.TextView) id2[4]
            , (android.widget.TextView) id2[5]
            , (android.widget.TextView) id2[3]
            );
        ((android.widget.RelativeLayout) id2[0]).setTag(null);
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        synchronized(this) {
                // Marks bit 0x1 dirty. L resets it to 0.
                mDirtyFlags = 0x1L;
        }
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

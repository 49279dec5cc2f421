/*
 * Builds a RecyclerListBinding from an inflated root. sViewsWithIds puts rv_item_list in slot 1,
 * mapBindings fills a two-slot array with the root in slot 0, and the constructor passes slot 1 on
 * as recyclerView. The root is then tagged with the binding and flagged dirty until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvano.hazaricalculator.R;

public final class RecyclerListBindingImpl extends RecyclerListBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(R.id.rv_item_list, 1);
            }

    public RecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root plus the single mapped view in slot 1. A smaller size
        // would leave no slot for rv_item_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }
    private RecyclerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This binding uses bit 0x1 where the score board and game list use 0x2. Only
                // non-zero matters to hasPendingBindings.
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

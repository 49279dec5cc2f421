/*
 * Builds a GameListBinding from an inflated root. mapBindings walks the root and fills an array
 * whose slots come from sViewsWithIds. The private constructor casts each slot into the base
 * fields, then tags the root and marks the binding dirty. executeBindings sets nothing on the
 * views and only zeroes mDirtyFlags, and hasPendingBindings only tests it; both lock on the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GameListBindingImpl extends GameListBinding {

    /**
     * Slot numbers decide which array entry each view lands in. For example, tv_option_add_game
     * sits in slot 8, so the constructor passes bindings[8] as addGameButton, and tv_option_backup
     * in slot 6 becomes backupButton.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.action_bar, 1);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.rv_game_list, 2);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.empty_game_list_view, 3);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view, 4);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.options_view_top_divider, 5);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_backup, 6);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_restore, 7);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_add_game, 8);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_features, 9);
                sViewsWithIds.put(com.belvano.hazaricalculator.R.id.tv_option_more, 10);
            }

    public GameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot in sViewsWithIds (10), to leave room for the root at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if a view in the layout has a different type, so a
     * mismatch shows up at construction rather than on first use.
     */
    private GameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.belvano.hazaricalculator.common.ui.HazariActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[8]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[6]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[9]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[10]
            , (com.belvano.hazaricalculator.common.ui.VerticalITButton) bindings[7]
            );
        // options_view has no field in the base binding; only its type is checked
        android.widget.RelativeLayout optionsView = (android.widget.RelativeLayout) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, the binding is stored under the dataBinding key
        // so it can be looked up from the root view.
        root.setTag(com.belvano.hazaricalculator.R.id.dataBinding, this);
        synchronized(this) {
                // Marks the binding dirty with bit 0x2, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all a rebind does here; it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matters because Java does not guarantee that a long is written atomically
        // without a lock or volatile, so an unlocked read could see half of an update.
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

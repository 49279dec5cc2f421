/*
 * Returns the view model store of the owner held in a lazy; the lazy is read at invoke time, not
 * at construction, so the owner is resolved only when the view model is first requested.
 */
package editgame;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the lazy yields a ViewModelStoreOwner; in
        // EditGameFragment, ViewModelStoreOwnerProvider produces that value.
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

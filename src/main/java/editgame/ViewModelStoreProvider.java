package editgame;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import f8.a_2;

import g8.f_2;
import g8.g_2;

/**
 * Gives the view model store of the lazily resolved owner. The owner is only resolved when this is
 * called, not when it is built.
 */
public final class ViewModelStoreProvider extends g_2 implements a_2 {
    public final x7.b_2 owner;

    public ViewModelStoreProvider(x7.b_2 ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object a() {
        j0_2 store = b1_2.e(owner).x();
        f_2.d(store, "owner.viewModelStore");
        return store;
    }
}

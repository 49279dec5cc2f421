package app.home;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

/**
 * Reads the view-model store from the lazily resolved owner on each call.
 */
public final class ViewModelStoreProvider extends g8.g_2 implements f8.a_2 {
    public final x7.b_2 owner;

    public ViewModelStoreProvider(x7.b_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        j0_2 viewModelStore = b1_2.e(this.owner).x();
        return viewModelStore;
    }
}

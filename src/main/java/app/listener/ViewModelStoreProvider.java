package app.listener;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import core.LazyValue;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Resolves the lazy owner on each call and returns that owner's view model store.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final LazyValue ownerDelegate;

    public ViewModelStoreProvider(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = b1_2.e(this.ownerDelegate).getViewModelStore();
        return store;
    }
}

package editgame;

import androidx.lifecycle.k0_2;

import f8.a_2;

import g8.g_2;

/**
 * Casts the supplied owner to k0_2. If the provider returns something else, the call fails with a
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends g_2 implements a_2 {
    public final a_2 ownerProvider;

    public ViewModelStoreOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.ownerProvider = ownerFragmentProvider;
    }

    @Override
    public final Object a() {
        return (k0_2) ownerProvider.a();
    }
}

package app.home;

import androidx.lifecycle.k0_2;

/**
 * Wraps the fragment provider and casts its result to k0_2, the owner of the view-model store.
 */
public final class ViewModelStoreOwnerProvider extends g8.g_2 implements f8.a_2 {
    public final f8.a_2 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object a() {
        return (k0_2) this.provider.a();
    }
}

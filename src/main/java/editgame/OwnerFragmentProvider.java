package editgame;

import androidx.fragment.app.p_2;

import f8.a_2;

import g8.g_2;

/**
 * Lazy supplier that hands back the fragment it was built with, used as the root of the view model
 * owner chain.
 */
public final class OwnerFragmentProvider extends g_2 implements a_2 {
    public final p_2 fragment;

    public OwnerFragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }
}

package app.home;

import androidx.fragment.app.p_2;

/**
 * Supplies the given fragment itself as the view-model owner.
 */
public final class FragmentProvider extends g8.g_2 implements f8.a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}

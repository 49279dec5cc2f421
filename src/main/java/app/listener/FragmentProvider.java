package app.listener;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Returns the fragment it was built with, for use as the view model owner.
 */
public final class FragmentProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

/*
 * Function0 that passes the held owner to b1_2.e; if the result is an androidx.lifecycle.e_2 it
 * returns that object's r(), and it returns o0.a_2.a_3.b when the result is not one or r() gives
 * null.
 */
package app.home;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.k0_2;

public final class ViewModelCreationExtrasProvider extends g8.g_2 implements f8.a_2 {
    public final x7.b_2 owner;

    public ViewModelCreationExtrasProvider(x7.b_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        k0_2 storeOwner = b1_2.e(this.owner);
        o0.a_2 extras = null;
        androidx.lifecycle.e_2 factoryOwner = storeOwner instanceof androidx.lifecycle.e_2 ? (androidx.lifecycle.e_2) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.r();
        }
        return extras == null ? o0.a_2.a_3.b : extras;
    }
}

/*
 * Returns the value of r() from the object that b1_2.e derives from the held owner, but only when
 * that object is an e_2 and r() gives a non-null value. In every other case it returns the shared
 * fallback o0.a_2.a_3.b, so callers never receive null.
 */
package editgame;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.k0_2;

import f8.a_2;

import g8.g_2;

public final class CreationExtrasProvider extends g_2 implements a_2 {
    public final x7.b_2 owner;

    public CreationExtrasProvider(x7.b_2 ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object a() {
        androidx.lifecycle.e_2 defaultsOwner;
        k0_2 storeOwner;
        storeOwner = b1_2.e(owner);
        if (storeOwner instanceof androidx.lifecycle.e_2) {
            defaultsOwner = (androidx.lifecycle.e_2) storeOwner;
        } else {
            defaultsOwner = null;
        }
        o0.a_2 extras = defaultsOwner != null ? defaultsOwner.r() : null;
        o0.a_2 result = extras;
        if (extras == null) {
            result = o0.a_2.a_3.b;
        }
        return result;
    }
}

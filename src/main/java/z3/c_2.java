/*
 * The ClientTelemetry.API entry point. The static block pairs the API name with a b_2 builder and
 * a new key. d wraps a data value into a single call and submits it.
 */
package z3;

import android.content.Context;

import e3.i2_2;

import u3.e_2;

import u4.w_2;

import w3.j0_2;
import w3.k_2;

import x3.r;
import x3.s_2;

public final class c_2 extends v3.c_2<s_2> {
    /**
     * Shared by every instance, so all c_2 objects use the same API descriptor.
     */
    public static final v3.a_2<s_2> i;

    static {
        v3.a_2.f_2 key = new v3.a_2.f_2<>();
        b_2 builder = new b_2();
        i = new v3.a_2<>("ClientTelemetry.API", builder, key);
    }

    public final w_2 d(r data) {
        k_2.a_2 callBuilder = new k_2.a_2<>();
        // The call declares feature j4.d_2.a; d_2.r lists j4.d_2.b.
        callBuilder.c = new e_2[]{j4.d_2.a};
        callBuilder.b = false;
        callBuilder.a = new i2_2(1, data);
        // The call is submitted with code 2, and the result is what d returns.
        return c(2, new j0_2(callBuilder, callBuilder.c, callBuilder.b, callBuilder.d));
    }

    public c_2(Context context) {
        super(context, i, s_2.c, v3.c_2.a_2.b);
    }
}

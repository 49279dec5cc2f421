/*
 * The builder that c_2 registers for ClientTelemetry.API. b turns the generic API options into an
 * s_2 and constructs the d_2 client with them.
 */
package z3;

import android.content.Context;
import android.os.Looper;

import w3.i_2;

import x3.s_2;

public final class b_2 extends v3.a_2.a_3<d_2, s_2> {
    @Override
    public final v3.a_2.e_2 b(Context context, Looper looper, x3.c_2 settings, v3.a_2.c_2 apiOptions, w3.c_2 callbacks, i_2 listener) {
        // The cast throws ClassCastException if options of another type are passed.
        s_2 options = (s_2) apiOptions;
        return new d_2(context, looper, settings, options, callbacks, listener);
    }
}

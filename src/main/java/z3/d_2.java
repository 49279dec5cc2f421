/*
 * The client connection for the IClientTelemetryService interface. The connection layer uses x as
 * the start action and w as the interface descriptor. It turns the returned binder into a service
 * object through o, and sends the options' api value through t.
 */
package z3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import u3.e_2;

import w3.i_2;

import x3.f_2;
import x3.s_2;

public final class d_2 extends f_2 {
    public final s_2 A;

    public d_2(Context context, Looper looper, x3.c_2 settings, s_2 options, w3.c_2 callbacks, i_2 listener) {
        super(context, looper, 270, settings, callbacks, listener);
        // The options are kept so that t can read their api string later.
        A = options;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    // Uses the local implementation when the binder lives in this process, otherwise a proxy.
    @Override
    public final IInterface o(IBinder binder) {
        z3.a_2 service;
        // A null binder yields null, not a proxy.
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A local object of any other type still gets wrapped in a new proxy.
            service = local instanceof z3.a_2 ? (z3.a_2) local : new z3.a_2(binder);
        }
        return service;
    }

    @Override
    public final e_2[] r() {
        return j4.d_2.b;
    }

    @Override
    public final Bundle t() {
        s_2 options = A;
        Bundle bundle = new Bundle();
        String api = options.b;
        // The api key is written only when the options carry one, so otherwise the bundle is
        // empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String w() {
        // Must equal the descriptor checked in o and passed by z3.a_2, or the local lookup will
        // not match.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean y() {
        return true;
    }
}

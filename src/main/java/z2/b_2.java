/*
 * A Runnable that carries a_2.b's arguments onto the background executor. run repeats the inline
 * load steps: it builds the ad manager, applies the stored mode, wraps the callback with the ad
 * unit id, and sends the request. It also catches IllegalStateException from the whole sequence
 * and reports it through e20 under "AppOpenAd.load" instead of letting it escape the executor
 * thread.
 */
package z2;

import android.content.Context;
import android.os.RemoteException;

import e3.b4_2;
import e3.e2_2;
import e3.f_2;
import e3.i0_2;
import e3.l_2;
import e3.n_2;
import e3.u3_2;
import e3.v3_2;

import g4.e20;
import g4.gl;
import g4.my;
import g4.tw0;
import g4.w60;

import x2.e_2;

public final class b_2 implements Runnable {
    public final Context r;
    public final String s;
    public final e_2 t;
    /**
     * The constructor sets the mode to 1, matching the inline path in a_2.b.
     */
    public final int u;
    public final a_2.a_3 v;

    @Override
    public final void run() {
        Context context = this.r;
        String adUnitId = this.s;
        e_2 request = this.t;
        int mode = this.u;
        a_2.a_3 callback = this.v;
        // This outer try covers everything in the load, including failures outside the remote
        // calls.
        try {
            e2_2 requestData = request.a;
            my adapterFactory = new my();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                v3_2 adSpec = v3_2.h();
                l_2 loader = n_2.f.b;
                i0_2 adManager = (i0_2) new f_2(loader, context, adSpec, adUnitId, adapterFactory).d(context, false);
                b4_2 modeConfig = new b4_2(mode);
                if (adManager != null) {
                    adManager.N3(modeConfig);
                    adManager.I2(new gl(callback, adUnitId));
                    adManager.n1(u3_2.a(context, requestData));
                }
            } catch (RemoteException e) {
                w60.i("#007 Could not call remote method.", e);
            }
            return;
        } catch (IllegalStateException e) {
            // The ad unit id is not included in this report, only the fixed label and the
            // exception.
            e20.c(context).b("AppOpenAd.load", e);
            return;
        }
    }

    public b_2(Context context, String adUnitId, e_2 request, tw0 callback) {
        this.r = context;
        this.s = adUnitId;
        this.t = request;
        this.u = 1;
        this.v = callback;
    }
}

/*
 * Starts an ad load for one ad unit. b rejects a null context or ad unit id, then either queues
 * the load on a background executor through b_2 or runs it on the calling thread. Both paths build
 * an ad manager from a fresh v3_2 spec and an adapter factory. They set mode 1, attach the
 * callback wrapped with the ad unit id, and send the request data.
 */
package z2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.z_2;

import e3.b4_2;
import e3.e2_2;
import e3.f_2;
import e3.i0_2;
import e3.l_2;
import e3.o;
import e3.u3_2;
import e3.v3_2;

import g4.dp;
import g4.gl;
import g4.my;
import g4.np;
import g4.o60;
import g4.tw0;
import g4.uq;
import g4.w60;

import x2.e_2;

import x3.n_2;

public abstract class a_2 {
    public static void b(Context context, String adUnitId, e_2 request, tw0 callback) {
        if (context == null) {
            // The null checks throw before any other work, so nothing is queued or sent for a
            // missing context or id.
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        n_2.d("#008 Must be called on the main UI thread.");
        np.b(context);
        // When both flags are set, the load runs on the background executor instead.
        if ((Boolean) uq.d.d()) {
            dp backgroundFlag = np.Z7;
            if ((Boolean) o.d.c.a(backgroundFlag)) {
                o60.b.execute(new b_2(context, adUnitId, request, callback));
                // Returning here keeps the inline path below from starting a second load.
                return;
            }
        }
        e2_2 requestData = request.a;
        my adapterFactory = new my();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            v3_2 adSpec = v3_2.h();
            l_2 loader = e3.n_2.f.b;
            // The manager's creation can yield null, and the guard below then skips the load.
            i0_2 adManager = (i0_2) new f_2(loader, context, adSpec, adUnitId, adapterFactory).d(context, false);
            // Mode 1 is the same value that b_2's constructor fixes for the background path.
            b4_2 modeConfig = new b4_2(1);
            if (adManager != null) {
                adManager.N3(modeConfig);
                adManager.I2(new gl(callback, adUnitId));
                adManager.n1(u3_2.a(context, requestData));
            }
        } catch (RemoteException e) {
            w60.i("#007 Could not call remote method.", e);
        }
    }

    public abstract x2.o a();

    public abstract void c(Activity activity);

    public abstract static class a_3 extends z_2 {
    }
}

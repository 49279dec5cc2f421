/*
 * A binder proxy for the IClientTelemetryService descriptor, passing the descriptor and 0 to
 * j4.a_2.
 */
package z3;

import android.os.IBinder;

public final class a_2 extends j4.a_2 {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}

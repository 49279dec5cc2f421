/*
 * Holds a flag, an app-event listener and a second binder, and writes them to a Parcel as fields 1
 * to 3, which AppEventParcelCreator reads back into the same constructor. The listener arrives as
 * a raw IBinder and is turned into an o0_2 at construction.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import e3.m0_2;
import e3.n0_2;
import e3.o0_2;

@Deprecated
public final class AppEventParcel extends y3.a_2 {
    public static final Parcelable.Creator<AppEventParcel> CREATOR;
    public final o0_2 appEventListener;
    public final IBinder extraBinder;
    public final boolean flag;

    static {
        CREATOR = new AppEventParcelCreator();
    }

    public AppEventParcel(boolean flag, IBinder iBinder, IBinder iBinder2) {
        this.flag = flag;
        o0_2 iAppEventListener = null;
        // A null binder leaves the listener null. queryLocalInterface returns an object only when
        // the interface lives in this process; otherwise the null result fails the instanceof test
        // and the binder is wrapped in a new m0_2.
        if (iBinder != null) {
            int stubState = n0_2.r;
            IInterface localIInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            iAppEventListener = localIInterface instanceof o0_2 ? (o0_2)localIInterface : new m0_2(iBinder);
        }
        this.appEventListener = iAppEventListener;
        this.extraBinder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int r = e.a_2.r(parcel, 20293);
        e.a_2.d(parcel, 1, this.flag);
        IInterface iAppEventListener = this.appEventListener;
        // The listener is written back as its binder, or as null when none was given.
        e.a_2.g(parcel, 2, iAppEventListener == null ? null : iAppEventListener.asBinder());
        e.a_2.g(parcel, 3, this.extraBinder);
        e.a_2.x(parcel, r);
    }
}

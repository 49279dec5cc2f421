/*
 * Carries a flag and one binder, and writes them to a Parcel as fields 1 and 2, the layout that
 * BooleanBinderParcelCreator reads back.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcel extends y3.a_2 {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR;
    public final IBinder binder;
    public final boolean flag;

    static {
        CREATOR = new BooleanBinderParcelCreator();
    }

    public BooleanBinderParcel(boolean flag, IBinder iBinder) {
        this.flag = flag;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // r is passed to e.a_2.x after the last field, so both fields are written between these
        // two calls.
        int r = e.a_2.r(parcel, 20293);
        e.a_2.d(parcel, 1, this.flag);
        e.a_2.g(parcel, 2, this.binder);
        e.a_2.x(parcel, r);
    }
}

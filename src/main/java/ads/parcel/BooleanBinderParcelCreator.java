/*
 * Reads a BooleanBinderParcel back from a Parcel, taking field 1 as the flag and field 2 as the
 * binder until the position given by y3.b_2.q.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = y3.b_2.q(parcel);
        boolean flag = false;
        IBinder localIBinder = null;
        while (parcel.dataPosition() < q) {
            int i = parcel.readInt();
            // Only the low 16 bits of the header select the field. Ids other than 1 and 2 are
            // passed with their header to y3.b_2.p, and missing fields stay false or null.
            char c = (char)i;
            if (c != '\001') {
                if (c != '\002') {
                    y3.b_2.p(parcel, i);
                } else {
                    localIBinder = y3.b_2.k(parcel, i);
                }
            } else {
                flag = y3.b_2.j(parcel, i);
            }
        }
        y3.b_2.i(parcel, q);
        return new BooleanBinderParcel(flag, localIBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}

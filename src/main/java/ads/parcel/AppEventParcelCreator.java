/*
 * Rebuilds an AppEventParcel by reading fields up to the end position returned by y3.b_2.q, then
 * passing the collected values to the constructor.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator
        implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = y3.b_2.q(parcel);
        IBinder localIBinder = null;
        // Fields that are absent from the parcel keep these defaults: false and null binders.
        boolean flag = false;
        IBinder extraBinder = null;
        while (parcel.dataPosition() < q) {
            int i = parcel.readInt();
            // The field id is the low 16 bits of the header int. Ids 1, 2 and 3 match
            // writeToParcel, and any other id goes to y3.b_2.p along with its header.
            char c = (char)i;
            if (c != '\001') {
                if (c != '\002') {
                    if (c != '\003') {
                        y3.b_2.p(parcel, i);
                    } else {
                        extraBinder = y3.b_2.k(parcel, i);
                    }
                } else {
                    localIBinder = y3.b_2.k(parcel, i);
                }
            } else {
                flag = y3.b_2.j(parcel, i);
            }
        }
        y3.b_2.i(parcel, q);
        return new AppEventParcel(flag, localIBinder, extraBinder);
    }
    
    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}

/*
 * apply returns x0.b_2.B() for type 0. For any other type it reports whether the cursor holds
 * rows.
 */
package app.db;

import android.database.Cursor;

public final class ResultMapper implements n.a_2, t2.w_2.a_2 {

    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object objQuery) {
        switch (this.type) {
            case 0:
                return ((x0.b_2) objQuery).B();
            default: {
                Cursor cursor = (Cursor) objQuery;
                i2.b_2 importance = t2.w_2.w;
                // Any row count above zero yields true, and an empty cursor yields false.
                return cursor.getCount() > 0;
            }
        }
    }
}

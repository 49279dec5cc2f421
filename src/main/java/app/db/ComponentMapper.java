/*
 * What this does depends on the interface called. apply returns x0.b_2.z() for type 0 and
 * otherwise the first cursor column as a Long. a returns the registrar's component list, c hands
 * JSON parsing to q5.a_2.b, and f does nothing.
 */
package app.db;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import h6.b1_2;

import java.io.IOException;
import java.util.List;

public final class ComponentMapper implements i5.e_2, n.a_2, t2.w_2.a_2, o6.a_2.a_3, q5.a_2.a_3, w5.c_2.a_2.a_3, m6.k_2 {
    public final int type;

    public ComponentMapper(int type) {
        this.type = type;
    }

    @Override
    public final void f(o6.b_2 provider) {
    }

    @Override // n.a_2
    public final Object apply(Object objQuery) {
        switch (type) {
            case 0:
                return ((x0.b_2) objQuery).z();
            default: {
                Cursor cursor = (Cursor) objQuery;
                int count = b1_2.C;
                // Reads column 0 at the cursor's current position, so the caller must already have
                // moved the cursor onto a row.
                return Long.valueOf(cursor.getLong(0));
            }
        }
    }

    @Override // i5.e_2
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        return q5.a_2.b(reader);
    }
}

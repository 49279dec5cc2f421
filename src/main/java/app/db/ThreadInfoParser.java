/*
 * apply handles four cases, and a reports the app's target SDK level as text. c reads one thread
 * object from JSON into a p5.q_2 through its builder, and hands each frame to q5.a_2.a.
 */
package app.db;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ThreadInfoParser implements n.a_2, t2.w_2.a_2, v6.f_2.a_2, q5.a_2.a_3, m6.k_2 {
    public final int type;

    public ThreadInfoParser(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object arg) {
        // Type 0 calls r() on an x0.f_2, type 1 reads a long from a cursor, and type 4 encodes a
        // report. Every other type, including 2 and 3, calls g() on an f6.n_2.
        switch (type) {
            case 0:
                return ((x0.f_2) arg).r();
            case 1: {
                Cursor cursor = (Cursor) arg;
                i2.b_2 importance = t2.w_2.w;
                // Returns 0 when the cursor has no next row, so an empty result still yields a
                // value.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 4: {
                p5.a0_2 report = (p5.a0_2) arg;
                t5.a_2.b.getClass();
                a6.d_2 encoder = q5.a_2.a;
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                // An IOException from the encoder is caught. The bytes of whatever had reached the
                // writer by then are still returned, as UTF-8.
                try {
                    encoder.a(report, stringWriter);
                } catch (IOException unused) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            }
            default:
                return ((f6.n_2) arg).g();
        }
    }

    @Override
    public final String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // A null ApplicationInfo yields an empty string; otherwise the number is turned into text,
        // so a target of 33 gives "33".
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        a6.d_2 encoder = q5.a_2.a;
        p5.q_2.a_2 builder = new p5.q_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                // Frames are parsed in array order and the list is wrapped in a p5.b0_2 before
                // being stored on the builder.
                case "frames":
                    ArrayList arrayList = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(q5.a_2.a(reader));
                    }
                    reader.endArray();
                    builder.c = new p5.b0_2<>(arrayList);
                    continue;
                case "name":
                    String value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.a = value;
                    continue;
                case "importance":
                    builder.b = reader.nextInt();
                    continue;
                default:
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not disturb parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // builder.a() assembles the result from the fields that were set; keys absent from the
        // JSON leave their builder fields untouched.
        return builder.a();
    }
}

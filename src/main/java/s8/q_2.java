/*
 * A closeable, flushable target whose T method takes a d_2 buffer and a byte count.
 */
package s8;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface q_2 extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    void T(d_2 buffer, long byteCount);
}

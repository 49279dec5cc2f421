package s8;

import java.io.Closeable;
import java.io.IOException;

public interface r extends Closeable {
    @Override
    void close() throws IOException;

    long o0(d_2 sink, long byteCount);
}

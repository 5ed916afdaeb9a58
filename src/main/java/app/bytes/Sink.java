/*
 * Takes byte counts from a Buffer per write call, and can be flushed and closed.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives a stream of bytes.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    kc.b0_2 d();

    @Override
    void close();
}

/*
 * Gives each thread its own 32-byte heap ByteBuffer, created lazily on that thread's first get.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferThreadLocal
extends ThreadLocal<ByteBuffer> {
    @Override
    public final ByteBuffer initialValue() {
        return ByteBuffer.allocate(32);
    }
}

/*
 * Holds an optional ByteBuffer, a position and a CryptoInfoHolder beside inherited flags; reset
 * zeroes the flags and clears a present buffer's position and limit without freeing it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferHolder extends FlaggedBuffer {

    public ByteBuffer buffer;

    public long position;

    public final CryptoInfoHolder timestampTracker = new CryptoInfoHolder();

    public final void reset() {
        flags = 0;
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }
    
    public final void ensureCapacity(int newCapacity) {
        ByteBuffer byteBuffer = this.buffer;
        // A null buffer is reported as capacity 0.
        int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + newCapacity + ")");
    }
    
}

/*
 * ohd subclass whose c skips all remaining bytes by moving the buffer position to its limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkippingField extends ohd {
    public SkippingField(String name) {
        super(name);
    }

    @Override
    public final void c(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        ((Buffer) byteBuffer).position(byteBuffer.remaining() + position);
    }
}

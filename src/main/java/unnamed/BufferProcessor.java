/*
 * Contract for a stage that processes byte buffers. It is configured with an input format and
 * returns its output format, takes input buffers and yields output buffers, and can be flushed,
 * reset and released.
 */
package unnamed;

import com.google.android.gms.internal.ads.zznf;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferProcessor {
    /**
     * A shared zero-capacity direct buffer in native byte order, usable as output when there is no
     * data.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void flush();
    boolean isActive();
    boolean isEnded();
    void release();
    void reset();
    StreamFormat configure(StreamFormat format) throws zznf;

    ByteBuffer getOutputBuffer();
    void setInputBuffer(ByteBuffer inputBuffer);
}

/*
 * Compresses bytes with a java.util.zip.Deflater and writes the output into a buffered downstream
 * sink. write feeds one source segment at a time to the deflater and drains it fully before moving
 * on. deflate pulls compressed bytes into the sink's buffer segments and emits whole segments as
 * they fill. flush uses a sync flush so everything written so far reaches the sink, and close
 * finishes the stream, then releases the deflater and the sink.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;

public final class DeflaterSink implements Sink {
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSink sink;

    public DeflaterSink(BufferSink sink, Deflater deflater) {
        // The given sink is wrapped once at construction, and all compressed output is staged in
        // this buffer.
        RealBufferedSink bufferedSink = FrameworkAdapters.buffer(sink);
        this.sink = bufferedSink;
        this.deflater = deflater;
    }

    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) {
        try {
            BufferedSink sink = this.sink;
            BufferSink buffer = sink.getBuffer();
            while (true) {
                // Each round asks for a tail segment with at least one free byte and lets the
                // deflater fill the rest of it, up to the 8192-byte segment size.
                Segment segment = buffer.writableSegment(1);
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                // 2 is Deflater.SYNC_FLUSH
                int deflate = syncFlush ? deflater.deflate(data, segment.pos, 8192 - segment.pos, 2) : deflater.deflate(data, segment.pos, 8192 - segment.pos);
                // The loop stops only when the deflater produced nothing and wants more input. On
                // return, every byte given to setInput has been consumed.
                if (deflate > 0) {
                    segment.pos += deflate;
                    buffer.size += (long) deflate;
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A segment requested above but left unwritten is removed and returned to the
                    // pool, so the buffer keeps no empty tail.
                    if (segment.limit == segment.pos) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            Deflater deflater = this.deflater;
            // A second close returns at once without touching the deflater or the sink.
            if (this.closed) {
                return;
            }
            // Each step runs even if an earlier one failed, so the deflater and the sink are still
            // released. Only the first error is rethrown, and that happens after closed is set.
            Throwable error;
            try {
                deflater.finish();
                deflate(false);
                error = null;
            } catch (Throwable thrown) {
                error = thrown;
            }
            try {
                deflater.end();
            } catch (Throwable thrown) {
                if (error == null) {
                    error = thrown;
                }
            }
            try {
                this.sink.close();
            } catch (Throwable thrown) {
                if (error == null) {
                    error = thrown;
                }
            }
            this.closed = true;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        // The sync flush makes the deflater emit all pending output for the input seen so far
        // before the sink is flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final void write(BufferSink source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Throws if byteCount exceeds the bytes available in source.
        Util.checkOffsetAndCount(source.size, 0L, byteCount);
        long remaining = byteCount;
        while (remaining > 0) {
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            // In these segments, limit marks the next unread byte and pos the end of the data, so
            // pos minus limit is the unread count. With 10000 bytes requested and 8192 unread in
            // the head, the first round takes 8192 and the next round takes the remaining 1808
            // from the following segment.
            int toDeflate = (int) Math.min(remaining, (long) (head.pos - head.limit));
            this.deflater.setInput(head.data, head.limit, toDeflate);
            // The input is drained before the next setInput, because setInput replaces the
            // deflater's input rather than appending to it.
            deflate(false);
            source.size -= (long) toDeflate;
            // A head segment that has been fully read is unlinked and recycled.
            if ((head.limit += toDeflate) == head.pos) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            remaining -= (long) toDeflate;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

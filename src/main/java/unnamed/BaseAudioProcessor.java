package unnamed;

import com.google.android.gms.internal.ads.zznf;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output {@link ByteBuffer} and an internal buffer
 * that is reused whenever input is queued to prevent allocations and reduce memory allocation
 * churn.
 */
public abstract class BaseAudioProcessor implements BufferProcessor {

    /**
     * The input format applied at the last flush.
     */
    public AudioStreamFormat inputFormat;
    /**
     * The output format applied at the last flush.
     */
    public AudioStreamFormat outputFormat;
    /**
     * Set by transform and only promoted to inputFormat/outputFormat at flush, so reconfiguring
     * does not disturb the current stream.
     */
    public AudioStreamFormat pendingInputFormat;
    public AudioStreamFormat pendingOutputFormat;
    /**
     * Reusable storage. outputBuffer is whatever getOutputBuffer hands out next.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    /**
     * Creates a new audio processor in an unconfigured and inactive state.
     */
    public BaseAudioProcessor() {
        // EMPTY_BUFFER is a sentinel. isEnded and getOutputBuffer rely on identity comparison with
        // it.
        buffer = EMPTY_BUFFER;
        outputBuffer = EMPTY_BUFFER;
        inputFormat = AudioStreamFormat.NOT_SET;
        outputFormat = AudioStreamFormat.NOT_SET;
        pendingInputFormat = AudioStreamFormat.NOT_SET;
        pendingOutputFormat = AudioStreamFormat.NOT_SET;
    }

    /**
     * Returning AudioStreamFormat.NOT_SET marks the processor inactive under the default isActive.
     */
    public abstract AudioStreamFormat onConfigure(AudioStreamFormat inputAudioFormat)
            throws zznf;

    /**
     * Returns a cleared buffer that holds at least {@code size} bytes, reallocating it if it is too
     * small, and makes it the output buffer.
     */
    public final ByteBuffer ensureBufferCapacity(int size) {
        // Reallocates only when too small, as a direct buffer in native byte order. clear() resets
        // position and limit but does not zero the contents.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        // The same storage is reused, so output from an earlier call is overwritten by the next
        // one.
        outputBuffer = buffer;
        return buffer;
    }

    @Override
    public final AudioStreamFormat transform(AudioStreamFormat inputAudioFormat)
            throws zznf {
        pendingInputFormat = inputAudioFormat;
        pendingOutputFormat = onConfigure(inputAudioFormat);
        // The pending formats are stored even when the processor turns out inactive.
        return isActive() ? pendingOutputFormat : AudioStreamFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // By default, consider active if we have a valid output format.
        return pendingOutputFormat != AudioStreamFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutputBuffer() {
        ByteBuffer outputBuffer = this.outputBuffer;
        // Output is handed out once. Later calls return EMPTY_BUFFER until new output is written.
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream was queued and the last output has been taken.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        // Formats chosen by transform take effect only here.
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // Flushing first lets onFlush run before the buffer and formats are dropped and onReset
        // runs.
        flush();
        buffer = EMPTY_BUFFER;
        pendingInputFormat = AudioStreamFormat.NOT_SET;
        pendingOutputFormat = AudioStreamFormat.NOT_SET;
        inputFormat = AudioStreamFormat.NOT_SET;
        outputFormat = AudioStreamFormat.NOT_SET;
        onReset();
    }

    /**
     * Called when the end of the stream is queued.
     */
    public void onQueueEndOfStream() {
        // Do nothing by default.
    }

    /**
     * Called when the processor is flushed.
     *
     * <p>Subclasses can override this method to implement processor-specific flushing behavior.
     */
    public void onFlush() {
        // Do nothing by default.
    }

    /**
     * Called when the processor is reset.
     *
     * <p>Subclasses can override this method to implement processor-specific resetting behavior.
     */
    public void onReset() {
        // Do nothing by default.
    }
}

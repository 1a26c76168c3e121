/*
 * Turns PCM input into 16-bit samples as an audio processor. b records the format and rejects
 * unsupported encodings. a converts the whole input into a reused buffer, and g hands that buffer
 * out once. f marks end of input, and l reports true once that mark is set and the output has been
 * drained. j flushes, and k returns to the unconfigured state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatk;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts 8-, 24- and 32-bit PCM input into 16-bit samples.
 */
public final class Pcm16Converter implements qi9 {
    /**
     * -1 means b has not configured a format yet; zza returns this value as it stands.
     */
    public int channelCount = -1;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public ByteBuffer buffer;
    public int encoding;
    public int sampleRate;

    public Pcm16Converter() {
        // qi9.a is the shared empty-buffer sentinel; g and l compare against it by identity.
        ByteBuffer byteBuffer = qi9.a;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        this.sampleRate = -1;
        this.encoding = 0;
    }

    @Override
    public final void a(ByteBuffer inputBuffer) {
        int samplesNumber;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        int limitedActualEncoding = this.encoding;
        // Output bytes per input. Integer.MIN_VALUE maps 3 bytes to 2, so 12 bytes become 8.
        // Encoding 3 maps 1 byte to 2, so 10 become 20. 1073741824 maps 4 bytes to 2, so size/2.
        // Any other encoding, including 0 and 2, throws, so a must only be called while d() is
        // true.
        if (limitedActualEncoding != Integer.MIN_VALUE) {
            if (limitedActualEncoding != 3) {
                if (limitedActualEncoding != 1073741824) {
                    throw new IllegalStateException();
                }
                samplesNumber = size / 2;
            } else {
                samplesNumber = size + size;
            }
        } else {
            int fixedPointSamplesNumber = size / 3;
            samplesNumber = fixedPointSamplesNumber + fixedPointSamplesNumber;
        }
        // The buffer is reallocated only when it is too small; otherwise it is cleared and reused.
        // Because outputBuffer is the same object, g's result must be consumed before the next
        // call to a.
        if (this.buffer.capacity() < samplesNumber) {
            this.buffer = ByteBuffer.allocateDirect(samplesNumber).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        // Keeps the two most significant bytes of each 24- or 32-bit sample; 8-bit samples are re-centred and widened.
        int limitedActualEncoding2 = this.encoding;
        if (limitedActualEncoding2 != Integer.MIN_VALUE) {
            if (limitedActualEncoding2 != 3) {
                if (limitedActualEncoding2 == 1073741824) {
                    while (position < limit) {
                        this.buffer.put(inputBuffer.get(position + 2));
                        this.buffer.put(inputBuffer.get(position + 3));
                        position += 4;
                    }
                } else {
                    throw new IllegalStateException();
                }
            } else {
                for (int i = position; i < limit; i++) {
                    this.buffer.put((byte) 0);
                    // Each unsigned byte is shifted down by 128 and becomes the high byte, with a
                    // zero low byte. For example, 0xFF gives 255 - 128 = 127, so the bytes written
                    // are 0 and 0x7F.
                    this.buffer.put((byte) ((inputBuffer.get(i) & 0xff) - 128));
                }
            }
        } else {
            while (position < limit) {
                this.buffer.put(inputBuffer.get(position + 1));
                this.buffer.put(inputBuffer.get(position + 2));
                position += 3;
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) this.buffer).flip();
        this.outputBuffer = this.buffer;
    }

    @Override
    public final boolean b(int sampleRate, int channels, int encoding) throws zzatk {
        // b returns true only when the rate, channel count or encoding actually changed; an
        // unchanged format returns false. Encodings other than the four listed throw zzatk.
        if (encoding == 3 || encoding == 2 || encoding == Integer.MIN_VALUE || encoding == 1073741824) {
            if (this.sampleRate != sampleRate || this.channelCount != channels || this.encoding != encoding) {
                this.sampleRate = sampleRate;
                this.channelCount = channels;
                this.encoding = encoding;
                // Encoding 2 is passed through unconverted, so the work buffer is dropped; d()
                // then returns false for it.
                if (encoding == 2) {
                    this.buffer = qi9.a;
                    return true;
                }
                return true;
            }
            return false;
        }
        throw new zzatk(sampleRate, channels, encoding);
    }

    @Override
    public final boolean d() {
        int i = this.encoding;
        // The processor is active only when it is configured with an encoding other than 2.
        return (i == 0 || i == 2) ? false : true;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer g() {
        // Each output is handed out once; until the next a, g returns the empty sentinel.
        ByteBuffer buffer = this.outputBuffer;
        this.outputBuffer = qi9.a;
        return buffer;
    }

    @Override
    public final void j() {
        // Pending output and the end-of-input mark are cleared, but the configured format is kept.
        this.outputBuffer = qi9.a;
        this.inputEnded = false;
    }

    @Override
    public final void k() {
        // Beyond flushing, the work buffer and the whole format are cleared, so b must run again
        // before a.
        j();
        this.buffer = qi9.a;
        this.sampleRate = -1;
        this.channelCount = -1;
        this.encoding = 0;
    }

    @Override
    public final boolean l() {
        return this.inputEnded && this.outputBuffer == qi9.a;
    }

    @Override
    public final int zza() {
        return this.channelCount;
    }
}

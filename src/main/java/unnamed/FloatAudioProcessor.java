/*
 * Converts little-endian 24-bit and 32-bit integer PCM into 32-bit float PCM. onConfigure accepts
 * those two encodings plus float and reports the output format. setInputBuffer then converts each
 * sample between the input's position and limit into a buffer from ensureBufferCapacity, consumes
 * the input and flips the output for reading.
 */
package unnamed;

import com.google.android.gms.internal.ads.zznf;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An audio processor that converts 24-bit and 32-bit PCM integer encodings to the
 * floating point encoding.
 */
public final class FloatAudioProcessor extends PcmProcessorBase {

  /**
   * Each converted sample's bits are compared against this pattern, so a NaN would be written as
   * 0.0f.
   */
  public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

  @Override
  public final PcmFormat onConfigure(PcmFormat inputAudioFormat) throws zznf {
    if (inputAudioFormat.encoding == 536870912 /* 24-bit PCM */
        || inputAudioFormat.encoding == 805306368 /* 32-bit PCM */
        || inputAudioFormat.encoding == 4 /* float PCM */) {
      // Float input yields NOT_SET; integer input keeps its sample rate and channel count and gets
      // encoding 4.
      return inputAudioFormat.encoding == 4
          ? PcmFormat.NOT_SET
          : new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4);
    } else {

      // Any other encoding is rejected, with the offending format attached.
      throw new zznf(inputAudioFormat);
    }
  }

  @Override
  public final void setInputBuffer(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    ByteBuffer buffer;
    int sampleCount;
    int bitsPerSample;
    switch (pendingInputFormat.encoding) {
      case 536870912:
        // Three input bytes make one 4-byte float, so 12 input bytes give 4 samples and 16 output
        // bytes; sampleCount rounds down.
        sampleCount = size / 3;
        bitsPerSample = 24;
        buffer = ensureBufferCapacity(sampleCount * 4);
        for (int i = position; i < limit; i += 3) {
          // Bytes are assembled low byte first.
          int sample = inputBuffer.get(i) & 0xFF;
          sample = (inputBuffer.get(i + 1) & 0xFF) << 8 | sample;
          sample = (inputBuffer.get(i + 2) & 0xFF) << 16 | sample;
          // Shifting left by 8 moves the 24-bit sign bit to bit 31. Bytes 00 00 80 become
          // 0x80000000, which scales to about -1.0.
          sample <<= 32 - bitsPerSample;
          // Dividing by Integer.MAX_VALUE maps the full int range to roughly -1.0 to 1.0.
          float floatSample = (float) (sample * (1.0 / Integer.MAX_VALUE));
          int floatBits = Float.floatToIntBits(floatSample);
          if (floatBits == FLOAT_NAN_BITS) {
            floatBits = Float.floatToIntBits(0.0f);
          }
          buffer.putInt(floatBits);
        }
        break;
      case 805306368:
        sampleCount = size / 4;
        bitsPerSample = 32;
        buffer = ensureBufferCapacity(sampleCount * 4);
        for (int i = position; i < limit; i += 4) {
          int sample = inputBuffer.get(i) & 0xFF;
          sample = (inputBuffer.get(i + 1) & 0xFF) << 8 | sample;
          sample = (inputBuffer.get(i + 2) & 0xFF) << 16 | sample;
          sample = (inputBuffer.get(i + 3) & 0xFF) << 24 | sample;
          sample >>= 32 - bitsPerSample;
          float floatSample = (float) (sample * (1.0 / Integer.MAX_VALUE));
          int floatBits = Float.floatToIntBits(floatSample);
          if (floatBits == FLOAT_NAN_BITS) {
            floatBits = Float.floatToIntBits(0.0f);
          }
          buffer.putInt(floatBits);
        }
        break;
      // Float input and any unlisted encoding throw here, since only the two integer encodings are
      // converted.
      case 4:
      default:
        throw new IllegalStateException();
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }
}

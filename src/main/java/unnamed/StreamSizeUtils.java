package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class StreamSizeUtils {

  public static final long MAX_HEAP_BYTES = Runtime.getRuntime().maxMemory();

  /** Estimates the length of {@code stream}. */
  public static int estimateStreamSize(InputStream stream) {
    // Streams with a known length report it exactly; a file reports its channel size.
    if (stream instanceof LimitedInputStream limited) {
      return limited.remaining;
    }
    if (stream instanceof Asn1StreamReader reader) {
      return reader.limit;
    }
    if (stream instanceof ByteArrayInputStream) {
      return ((ByteArrayInputStream) stream).available();
    }
    if (stream instanceof FileInputStream) {
      try {
        FileChannel channel = ((FileInputStream) stream).getChannel();
        // A null channel, or a file of Integer.MAX_VALUE bytes or more, falls through to the heap
        // bound.
        long fileSize = channel != null ? channel.size() : Integer.MAX_VALUE;
        if (fileSize < Integer.MAX_VALUE) {
          return (int) fileSize;
        }
      } catch (IOException e) {
        // ignore
      }
    }
    // The heap limit is clamped so the result always fits in an int.
    return MAX_HEAP_BYTES > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) MAX_HEAP_BYTES;
  }

  /** Returns one plus the number of bytes {@code value} occupies when it is above 127, else one. */
  public static int varintSize(int value) {
    int varint_size = 1;
    // The test is signed, so negative values and 0 to 127 return 1. Example: 300 has two
    // significant bytes and gives 3.
    if (value > 127) {
      int bytes = 1;
      while (true) {
        value >>>= 8;
        if (value == 0) {
          break;
        }
        bytes++;
      }
      for (int i = (bytes - 1) * 8; i >= 0; i = i - 8) {
        varint_size += 1;
      }
    }
    return varint_size;
  }

  /** Returns the number of bytes the given value takes in its base-128 encoded form. */
  public static int lengthPrefixSize(int length) throws IOException {
    int resultLength = 1;
    // Lengths smaller than 31 are encoded in a single byte
    if (length < 31) {
      return resultLength;
    }

    if (length < 128) {
      return resultLength + 1;
    }

    // The array only counts groups. Examples: 30 gives 1, 100 gives 2, 128 gives 3 and 16384 gives
    // 4.
    byte[] varint = new byte[5];
    int varint_pos = 4;
    do {
      length >>= 7;
      varint_pos--;
      varint[varint_pos] = (byte) ((length & 0x7f) | 0x80);
    } while (length > 0x7f);

    resultLength += (5 - varint_pos);
    return resultLength;
  }
}

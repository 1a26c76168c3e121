package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * An {@link InputStream} which wraps a list of {@link ByteBuffer}s.
 */
public final class ByteBufferInputStream extends InputStream {
  /** An {@link Iterator} with the buffers to read. */
  public final Iterator<ByteBuffer> bufferIterator;

  /** The number of buffers. */
  public int bufferCount;

  /** The current buffer we're reading from. */
  public ByteBuffer currentBuffer;

  /** The index of 'currentBuffer' (only valid when reading). */
  public int currentIndex;

  /** The position within 'currentBuffer' (only valid when reading). */
  public int currentPosition;

  /** The current buffer we're reading from, iff array-backed. */
  public byte[] array;

  /** The offset associated with 'array' (only valid when reading and array-backed). */
  public int arrayOffset;

  /**
   * Boolean indicating whether 'currentBuffer' is array-backed (only valid when reading).
   *
   * <p>When the buffer is backed by an array, we can take a faster path to read the bytes.
   */
  public boolean isArrayBacked;

  /** The memory offset; only valid when reading and isArrayBacked false. */
  public long currentAddress;

  /** Construct a new stream based on the given list of {@link ByteBuffer}s. */
  public ByteBufferInputStream(ArrayList buffers) {
    // The iterator is taken first. Counting walks the list separately, so the list must not change
    // afterwards or the iterator fails.
    bufferIterator = buffers.iterator();
    bufferCount = 0;
    for (ByteBuffer buffer : (ArrayList<ByteBuffer>) buffers) {
      bufferCount++;
    }
    // Starts at -1 so the first nextBuffer lands on index 0.
    currentIndex = -1;
    // With an empty list, currentIndex 0 equals bufferCount 0, so every read returns -1 at once.
    if (!nextBuffer()) {
      currentBuffer = ByteUtil.EMPTY_BUFFER;
      currentIndex = 0;
      currentPosition = 0;
      currentAddress = 0;
    }
  }

  /** Advance by the given amount. */
  public final void advance(int distance) {
    currentPosition += distance;
    // Reaching the limit moves to the next buffer. After the last one, currentIndex equals
    // bufferCount, which read treats as end of stream.
    if (currentPosition == currentBuffer.limit()) {
      nextBuffer();
    }
  }

  /** Progress to the next {@link ByteBuffer} and update bookkeeping. */
  public final boolean nextBuffer() {
    // Incremented even when no buffer remains; the end-of-stream check relies on this.
    currentIndex++;
    if (!bufferIterator.hasNext()) {
      return false;
    }
    currentBuffer = bufferIterator.next();
    // Reading starts at each buffer's own position, and the buffer's position itself is left
    // untouched.
    currentPosition = currentBuffer.position();
    if (currentBuffer.hasArray()) {
      isArrayBacked = true;
      array = currentBuffer.array();
      arrayOffset = currentBuffer.arrayOffset();
    } else {
      isArrayBacked = false;
      // Direct buffers are read through their native address rather than an array.
      currentAddress = UnsafeAccess.MEMORY_ACCESSOR.readLong(UnsafeAccess.BUFFER_ADDRESS_OFFSET, currentBuffer);
      array = null;
    }
    return true;
  }

  @Override
  public int read() throws IOException {
    if (currentIndex == bufferCount) {
      return -1;
    }

    if (isArrayBacked) {
      byte b = array[currentPosition + arrayOffset];
      advance(1);
      // Masking yields 0 to 255, so -1 can only mean end of stream.
      return b & 0xff;
    } else {
      int b = UnsafeAccess.getByte(currentPosition + currentAddress);
      advance(1);
      return b & 0xff;
    }
  }

  @Override
  public int read(byte[] output, int offset, int length) throws IOException {
    if (currentIndex == bufferCount) {
      return -1;
    }

    // A read never spans two buffers. For example, with 10 bytes left and length 64, it returns
    // 10.
    int cappedLength = Math.min(length, currentBuffer.limit() - currentPosition);
    if (isArrayBacked) {
      System.arraycopy(array, currentPosition + arrayOffset, output, offset, cappedLength);
      advance(cappedLength);
    } else {
      // The position is moved only for the bulk get and then restored. The Buffer casts avoid the
      // covariant ByteBuffer.position overrides of newer JDKs.
      int initialPos = currentBuffer.position();
      ((Buffer) currentBuffer).position(currentPosition);
      currentBuffer.get(output, offset, cappedLength);
      ((Buffer) currentBuffer).position(initialPos);
      advance(cappedLength);
    }
    return cappedLength;
  }
}

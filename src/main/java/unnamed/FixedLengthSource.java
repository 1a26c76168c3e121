/*
 * Wraps another source and counts the bytes read through it, failing with an IOException when the
 * total ends short of or runs past expectedLength. In strict mode each read is capped at the bytes
 * still expected and returns -1 once they are reached.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
  public final long expectedLength;
  public final boolean strict;
  public long bytesRead;

  public FixedLengthSource(ChunkSourceBase delegate, long expectedLength, boolean strict) {
    super(delegate);
    this.expectedLength = expectedLength;
    this.strict = strict;
  }

  @Override public long read(BufferSink sink, long byteCount) throws IOException {
    long bytesRemaining = this.bytesRead;
    long expectedLength = this.expectedLength;
    // Once bytesRead is already past expectedLength, reads ask for zero bytes, and the check below
    // throws again on every later call.
    if (bytesRemaining > expectedLength) {
      byteCount = 0;
    } else if (strict) {
      bytesRemaining = expectedLength - bytesRemaining;
      if (bytesRemaining == 0L) {
        return -1L;
      }

      byteCount = Math.min(byteCount, bytesRemaining);
    }

    long read = super.read(sink, byteCount);
    if (read != -1L) {
      this.bytesRead += read;
    }
    bytesRemaining = this.bytesRead;
    // Fails when the delegate ends early or the count overshoots; e.g. expectedLength 10 with a
    // non-strict read taking bytesRead from 8 to 12 enters here, and since bytes were read past
    // the limit the sink is rewritten before the exception.
    if ((bytesRemaining < expectedLength && read == -1L) || bytesRemaining > expectedLength) {
      if (read > 0L && bytesRemaining > expectedLength) {
        // Keep only the bytes up to the expected length in the sink
        long distanceBack = bytesRemaining - expectedLength;
        long offsetInBuffer = sink.size - distanceBack;
        BufferSink noMoreDataOffLine = new BufferSink();
        noMoreDataOffLine.writeAll(sink);
        sink.write(noMoreDataOffLine, offsetInBuffer);
        noMoreDataOffLine.clear();
      }
      throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
    }
    return read;
  }
}

package unnamed;

public final class Utf8StreamState {

  public final TrackOutput decoder;
  public int pendingCount;
  public long startPos;
  public long endPos;
  public int offset;
  public boolean hasPrefix;
  public boolean expectingContinuation;
  public boolean validSoFar;

  public Utf8StreamState(TrackOutput decoder) {
    this.decoder = decoder;
  }

  /**
   * Checks the awaited byte if it lies in {@code bytes} before {@code byteCount}; otherwise adds
   * the bytes seen to {@link #offset}.
   */
  public final void scanBuffer(byte[] bytes, int from, int byteCount) {
    if (expectingContinuation) {
      // The awaited byte sits one past from in the stream. offset holds how many bytes earlier
      // buffers added, so subtracting it gives the index in this buffer.
      int offsetRelativeToCurrentBuffer = from + 1 - offset;
      if (offsetRelativeToCurrentBuffer < byteCount) {
        boolean isContinuationByte =
            ((bytes[offsetRelativeToCurrentBuffer] & 0xC0) >> 6) == 0;
        validSoFar = isContinuationByte;
        expectingContinuation = false;
      } else {
        // The continuation byte is not here yet and we will check again
        // on the next call to {@code scanBuffer}.
        offset += (byteCount - from);
      }
    }
  }
}

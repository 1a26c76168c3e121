package unnamed;

/**
 * Content available as chunks or as raw bytes.
 */
public abstract class ChunkedContent {
  /**
   * Returns the content as a single byte array.
   */
  public abstract byte[] getRawBytes();

  /**
   * Returns the content as {@link ContentChunk}s.
   */
  public abstract Iterable<ContentChunk> getChunks();
}

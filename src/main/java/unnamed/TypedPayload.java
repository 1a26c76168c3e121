package unnamed;

public final class TypedPayload {
  /** Type of payload. */
  public final int type;

  /** Payload body. */
  public final byte[] data;

  /**
   * Stores the array reference as given, so later changes by the caller show through.
   */
  public TypedPayload(int type, byte[] data) {
    this.type = type;
    this.data = data;
  }
}

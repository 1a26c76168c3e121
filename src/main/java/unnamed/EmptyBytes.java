package unnamed;

public final class EmptyBytes {

  /** An empty byte array. */
  public static final byte[] EMPTY = new byte[0];
}

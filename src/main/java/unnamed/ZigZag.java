/*
 * Decodes zigzag-encoded ints and longs back to signed values.
 */
package unnamed;

public class ZigZag {
  public static int decodeInt(final int zigzag) {
    // 3 becomes 1 ^ -1 = -2, while 4 becomes 2 ^ 0 = 2.
    return (zigzag >>> 1) ^ -(zigzag & 1);
  }

  public static long decodeLong(final long zigzag) {
    return (zigzag >>> 1) ^ -(zigzag & 1);
  }
}

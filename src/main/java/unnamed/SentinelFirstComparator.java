/*
 * Singleton Comparator over Integer values that orders by their difference and puts -1 ahead of
 * all other values.
 */
package unnamed;

import java.util.Comparator;

public final class SentinelFirstComparator implements Comparator {

  public static final SentinelFirstComparator INSTANCE = new SentinelFirstComparator();

  // -1 sorts before every other value
  @Override
  public final int compare(final Object x, final Object y) {
    // Both arguments must be non-null Integers, or the cast or unboxing throws.
    int xVal = (Integer) x;
    int yVal = (Integer) y;
    return xVal == -1
            ? yVal == -1 ? 0 : -1
            : yVal == -1
            ? 1
            : xVal - yVal;
  }
}

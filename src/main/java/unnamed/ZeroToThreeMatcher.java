/*
 * Singleton int matcher accepting exactly 0, 1, 2 and 3; negatives and values above 3 fail.
 */
package unnamed;

public final class ZeroToThreeMatcher implements IntMatcher {
   public static final ZeroToThreeMatcher INSTANCE = new ZeroToThreeMatcher();

   @Override
   public final boolean matches(int value) {
      return value == 0 || value == 1 || value == 2 || value == 3;
   }
}

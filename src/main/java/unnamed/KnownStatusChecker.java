/*
 * Singleton matcher that accepts only status 0, 1 or 2; for example, 3 or -1 give false.
 */
package unnamed;

public final class KnownStatusChecker implements IntMatcher {
   public static final KnownStatusChecker INSTANCE = new KnownStatusChecker();

   @Override
   public final boolean matches(int status) {
      boolean known = true;
      if (status != 0 && status != 1 && status != 2) {
         known = false;
      }

      return known;
   }
}

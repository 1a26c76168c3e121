/*
 * Singleton matcher that accepts exactly the codes 0, 1 and 2 and rejects every other int,
 * negatives included.
 */
package unnamed;

public final class ResultCodeValidator implements IntMatcher {
   public static final ResultCodeValidator INSTANCE = new ResultCodeValidator();

   public final boolean matches(int code) {
      boolean valid;
      if (code != 0 && code != 1 && code != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}

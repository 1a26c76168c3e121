/*
 * Accepts exactly 0 through 3, the values a two-bit field can hold; negatives and values from 4
 * upward fail.
 */
package unnamed;

public final class ValidVersionMatcher implements IntMatcher {

  public static final ValidVersionMatcher INSTANCE = new ValidVersionMatcher();

  @Override
  public final boolean matches(int value) {
    return value == 0
        || value == 1
        || value == 2
        || value == 3;
  }

  public ValidVersionMatcher() {
  }

}

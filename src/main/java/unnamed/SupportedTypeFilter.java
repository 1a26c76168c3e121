/*
 * Accepts only the values 0 and 1. Every other int fails, negative ones included.
 */
package unnamed;

public final class SupportedTypeFilter implements IntMatcher {
  public static final SupportedTypeFilter INSTANCE = new SupportedTypeFilter();

  @Override
  public final boolean matches(int value) {
    return value == 0 || value == 1;
  }
}

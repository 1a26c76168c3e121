/*
 * Shared matcher that accepts only 0, 1 and 2; for example, 3 or -1 fails.
 */
package unnamed;

public final class ValueChecker implements IntMatcher  {
    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final boolean matches(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}

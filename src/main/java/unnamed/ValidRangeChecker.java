/*
 * Shared matcher that accepts exactly the integers 0 through 4; every other value, negatives
 * included, fails.
 */
package unnamed;

public final class ValidRangeChecker implements IntMatcher {
    public static final ValidRangeChecker INSTANCE = new ValidRangeChecker();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

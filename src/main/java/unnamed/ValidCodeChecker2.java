/*
 * Singleton IntMatcher that accepts exactly 0, 1, 2 and 3; any other value, such as -1 or 4,
 * fails.
 */
package unnamed;

public final class ValidCodeChecker2 implements IntMatcher {

    public static final ValidCodeChecker2 INSTANCE = new ValidCodeChecker2();

    @Override
    public final boolean matches(int value) {
        boolean matches;
        // Any of the four values skips the nested tests and reaches true.
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        matches = false;
                        return matches;
                    }
                }
            }
        }
        matches = true;
        return matches;
    }
}

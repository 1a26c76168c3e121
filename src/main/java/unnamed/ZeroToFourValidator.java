/*
 * Singleton IntMatcher that accepts only 0 through 4 inclusive. For example, 4 matches, while -1
 * and 5 do not.
 */
package unnamed;

public final class ZeroToFourValidator implements IntMatcher {
    public static final ZeroToFourValidator INSTANCE = new ZeroToFourValidator();

    @Override
    public final boolean matches(int i) {
        if (!(i == 0 || i == 1 || i == 2 || i == 3 || i == 4)) {
            return false;
        }
        return true;
    }
}

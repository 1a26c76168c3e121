/*
 * Matches only the integers 0 through 3; for example, 3 matches, while 4 and -1 do not.
 */
package unnamed;

public final class ValidStatusCodeChecker implements IntMatcher {
    public static final ValidStatusCodeChecker instance = new ValidStatusCodeChecker();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

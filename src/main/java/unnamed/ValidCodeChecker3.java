/*
 * A shared matcher that accepts only the integers 0, 1 and 2.
 */
package unnamed;

public final class ValidCodeChecker3 implements IntMatcher {
    public static final ValidCodeChecker3 INSTANCE = new ValidCodeChecker3();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

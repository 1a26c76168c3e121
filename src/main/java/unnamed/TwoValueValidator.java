/*
 * Stateless singleton matcher that accepts only 0 and 1; for example, 2 does not match.
 */
package unnamed;

public final class TwoValueValidator implements IntMatcher {
    @Override
    public boolean matches(int input) {
        return input == 0 || input == 1;
    }

    public static final TwoValueValidator INSTANCE = new TwoValueValidator();

}

/*
 * Stateless IntMatcher shared through INSTANCE; matches rejects every value outside the three,
 * such as 3 or -1.
 */
package unnamed;

/**
 * Accepts the values 0, 1 and 2.
 */
public final class Low3Predicate implements IntMatcher {
    public static final Low3Predicate INSTANCE = new Low3Predicate();

    @Override
    public final boolean matches(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}

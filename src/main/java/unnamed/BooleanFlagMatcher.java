/*
 * Supplies a stateless IntMatcher whose shared INSTANCE can be reused anywhere, since the class
 * has no fields.
 */
package unnamed;

/** A matcher that accepts the values 0 and 1. */
public final class BooleanFlagMatcher implements IntMatcher {
    public static final BooleanFlagMatcher INSTANCE = new BooleanFlagMatcher();

    @Override
    public final boolean matches(int value) {
        switch (value) {
            case 0:
            case 1:
                return true;
            // Any other value, negatives and 2 included, is rejected.
            default:
                return false;
        }
    }
}

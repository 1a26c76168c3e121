package unnamed;

/**
 * Matches the integer types 0 through 3; every other value, including negatives, is rejected.
 */
public final class TypeRangeChecker implements IntMatcher {
    public static final TypeRangeChecker INSTANCE = new TypeRangeChecker();

    @Override
    public final boolean matches(int type) {
        return type == 0 || type == 1 || type == 2 || type == 3;
    }
}

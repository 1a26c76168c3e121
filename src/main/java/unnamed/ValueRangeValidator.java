/*
 * Singleton IntMatcher that accepts only 0, 1, 2 and 3; for example 4 or -1 is rejected.
 */
package unnamed;

public final class ValueRangeValidator implements IntMatcher {
    public static final ValueRangeValidator INSTANCE = new ValueRangeValidator();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

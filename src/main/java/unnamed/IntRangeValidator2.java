/*
 * Accepts only ints from 0 to 4 inclusive; the shared INSTANCE holds no state.
 */
package unnamed;

public final class IntRangeValidator2 implements IntMatcher {

    public static final IntRangeValidator2 INSTANCE = new IntRangeValidator2();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

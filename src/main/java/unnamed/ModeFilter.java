/*
 * A shared stateless condition that accepts only the values 1 and 2.
 */
package unnamed;

public final class ModeFilter implements IntCondition {
    public static final ModeFilter INSTANCE = new ModeFilter();

    @Override
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}

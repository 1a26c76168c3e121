/*
 * Shared matcher that accepts only the type values 0, 1 and 2 and rejects every other int,
 * negatives included.
 */
package unnamed;

public final class ValidTypeChecker implements IntMatcher {
    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

    @Override
    public final boolean matches(int type) {
        return type == 0 || type == 1 || type == 2;
    }
}

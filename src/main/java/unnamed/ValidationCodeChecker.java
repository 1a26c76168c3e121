/*
 * Shared matcher that accepts only the validation codes 0, 1 and 2.
 */
package unnamed;

public final class ValidationCodeChecker implements IntMatcher {
    public static final ValidationCodeChecker INSTANCE = new ValidationCodeChecker();

    @Override
    public final boolean matches(int validationCode) {
        return validationCode == 0 || validationCode == 1 || validationCode == 2;
    }
}

/*
 * Validator singleton that accepts only the integers 0 through 3, so 4 and -1 are both rejected.
 */
package unnamed;

public final class ValidModeFilter implements IntValidator {

    public static final ValidModeFilter INSTANCE = new ValidModeFilter();

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1 || value == 2 || value == 3) {
            return true;
        }
        return false;
    }
}

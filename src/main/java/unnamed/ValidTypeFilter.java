/*
 * Accepts only the type values 0, 1 and 2 and rejects every other int; one shared instance is
 * exposed for callers.
 */
package unnamed;

public final class ValidTypeFilter implements StatusChecker {
    public static final ValidTypeFilter instance = new ValidTypeFilter();

    @Override
    public final boolean isValidType(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

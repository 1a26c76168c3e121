/*
 * Stateless IntMatcher shared through one instance; negative or larger codes, such as -1 or 3,
 * fail the match.
 */
package unnamed;

/**
 * Accepts the codes 0, 1 and 2.
 */
public final class ValidCodeChecker implements IntMatcher
{
    /**
     * Singleton instance.
     */

    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    @Override
    public boolean matches(int code)
    {
        return (code == 0
                 || code == 1
                 || code == 2);
    }
}

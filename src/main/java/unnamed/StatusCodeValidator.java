/*
 * Singleton matcher that accepts only the codes 0 through 3. For example, 3 matches, while 4 and
 * -1 do not.
 */
package unnamed;

public final class StatusCodeValidator
    implements IntMatcher {
    public static final StatusCodeValidator INSTANCE = new StatusCodeValidator();

    @Override
    public final boolean matches(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}

/*
 * Stateless IntMatcher for status codes. Any value outside the accepted range, such as 5 or -1,
 * returns false.
 */
package unnamed;

/**
 * Accepts the values 0 to 4.
 */
public final class ValidStatusChecker implements IntMatcher {
    /**
     * One shared instance serves all callers because the class has no state.
     */
    public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

    @Override
    public final boolean matches(int status) {
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}

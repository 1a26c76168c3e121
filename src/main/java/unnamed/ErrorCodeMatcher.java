/*
 * Supplies a stateless, shared IntMatcher whose test admits one contiguous range of six integer
 * codes.
 */
package unnamed;

/** A matcher that accepts the values 0 to 5. */
public final class ErrorCodeMatcher implements IntMatcher {
    public static final ErrorCodeMatcher INSTANCE = new ErrorCodeMatcher();

    @Override
    public final boolean matches(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            // Values outside the range, such as -1 or 6, return false.
            default:
                return false;
        }
    }
}

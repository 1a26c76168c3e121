/*
 * Shared stateless checker that accepts status codes 0 through 3 and rejects every other value.
 */
package unnamed;

public final class ValidStatusChecker2 implements StatusChecker {
    public static final ValidStatusChecker2 INSTANCE = new ValidStatusChecker2();

    @Override
    public boolean isValidStatus(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

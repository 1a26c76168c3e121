/*
 * Stateless StatusChecker shared through INSTANCE; test uses a switch whose grouped cases return
 * true, and its default rejects every other int, such as 3 or -1.
 */
package unnamed;

/**
 * Accepts the values 0, 1, 2 and 4.
 */
public final class ExtendedStatePredicate implements StatusChecker {
    public static final ExtendedStatePredicate INSTANCE = new ExtendedStatePredicate();

    @Override
    public final boolean test(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 4:
                return true;
            default:
                return false;
        }
    }
}

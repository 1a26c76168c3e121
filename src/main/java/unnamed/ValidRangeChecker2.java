/*
 * Shared stateless checker that accepts only modes 0 to 3, so 4 or -1 return false.
 */
package unnamed;

public final class ValidRangeChecker2 implements StatusChecker
{
    public static final ValidRangeChecker2 INSTANCE;
    
    static {
        INSTANCE = new ValidRangeChecker2();
    }
    
    @Override
    public final boolean isValidMode(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}

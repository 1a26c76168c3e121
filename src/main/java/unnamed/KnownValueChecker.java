/*
 * Accepts only the integer values 0, 1 and 2, through one shared instance.
 */
package unnamed;

public final class KnownValueChecker implements pd9
{
    public static final KnownValueChecker INSTANCE = new KnownValueChecker();
    
    @Override
    public boolean a(final int value) {
        return value == 0 || value == 1 || value == 2;
    }
}

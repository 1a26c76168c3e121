/*
 * Shared validator accepting only the integer codes 0 through 3.
 */
package unnamed;

public final class KnownCodeValidator implements pd9 {
    public static final KnownCodeValidator INSTANCE = new KnownCodeValidator();
    @Override
    public final boolean a(final int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

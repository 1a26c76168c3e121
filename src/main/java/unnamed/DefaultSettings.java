/*
 * Holds one static int constant, DEFAULT_VALUE, set to zero in a static initializer.
 */
package unnamed;

public final class DefaultSettings extends DefaultBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

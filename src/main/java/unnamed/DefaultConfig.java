/*
 * Holds DEFAULT_VALUE, set to zero in a static block, which keeps it from being a compile-time
 * constant.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

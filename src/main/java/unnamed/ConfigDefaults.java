/*
 * Reading DEFAULT_FLAGS (0) initializes the class, which also runs ConfigBootstrap.init() once.
 */
package unnamed;

public final class ConfigDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConfigBootstrap.init();
    }
}

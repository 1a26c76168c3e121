package unnamed;

/**
 * Holds a static value and touches its class loader during static initialization.
 */
public final class StaticConfig {

  /**
   * Because this is assigned in the static block, it is not a compile-time constant, and reading
   * it initializes the class.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // The returned loader is discarded. Only the call matters.
    StaticConfig.class.getClassLoader();
  }

}

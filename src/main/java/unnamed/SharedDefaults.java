package unnamed;

/**
 * Shared default values.
 */
public final class SharedDefaults {
  /**
   * A compile-time constant, so javac inlines it into callers, and a change needs those callers to
   * be recompiled.
   */
  public static final int DEFAULT_FLAGS = 0;

  static {
    // Created once when the class is loaded; the instance is not kept.
    new DsidEnabledFlag(Boolean.TRUE);
  }
}

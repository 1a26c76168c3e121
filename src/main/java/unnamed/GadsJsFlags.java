package unnamed;

public final class GadsJsFlags {
    /**
     * A boolean flag that defaults to false.
     */
    public static final ExperimentFlag mfFlag = ExperimentFlag.booleanFlag("gads:js_flags:mf", false);
    /**
     * longFlag takes its default value first and the key second, which is the reverse of the
     * booleanFlag argument order.
     */
    public static final ExperimentFlag updateInterval = ExperimentFlag.longFlag(43200000L, "gads:js_flags:update_interval");
}

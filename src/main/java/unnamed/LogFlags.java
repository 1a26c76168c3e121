/*
 * Declares the verbose logging experiment flag under its key, off by default.
 */
package unnamed;

public final class LogFlags {
    public static final ExperimentFlag verboseLoggingEnabled = ExperimentFlag.create(
            "gads:log:verbose_enabled",
            false);
}

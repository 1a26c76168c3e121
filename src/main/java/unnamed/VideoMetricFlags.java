/*
 * Declares the video metric reporting experiment flag, which defaults to off.
 */
package unnamed;

public final class VideoMetricFlags {
    public static final ExperimentFlag metricReportingEnabled = ExperimentFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
}

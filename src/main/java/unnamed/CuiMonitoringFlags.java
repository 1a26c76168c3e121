/*
 * Declares the cui monitoring experiment flags as shared constants. There is one session
 * sample-rate flag, built with the value 0.0003, and four boolean flags, created true for the base
 * and v2 switches and false for v3 and v4.
 */
package unnamed;

public final class CuiMonitoringFlags {
    public static final ExperimentFlag cuiMonitoringSessionSampleRate = new ExperimentFlag("gads:cui_monitoring_session_sample_rate", 3, 0.0003);
    public static final ExperimentFlag cuiMonitoringEnabled = ExperimentFlag.ofBoolean("gads:cui_monitoring_enabled", true);
    public static final ExperimentFlag cuiMonitoringV2Enabled = ExperimentFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);
    public static final ExperimentFlag cuiMonitoringV3Enabled = ExperimentFlag.ofBoolean("gads:cui_monitoring_v3_enabled", false);
    public static final ExperimentFlag cuiMonitoringV4Enabled = ExperimentFlag.ofBoolean("gads:cui_monitoring_v4_enabled", false);
}

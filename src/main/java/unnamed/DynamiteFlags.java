/*
 * Holds constant experiment flags, each a key string with a typed default: long, boolean or
 * string. The gads prefix groups them under one namespace.
 */
package unnamed;

public final class DynamiteFlags {
  public static final ExperimentFlag dynamiteLoadFailSampleRate = ExperimentFlag.ofLong(10000L, "gads:dynamite_load:fail:sample_rate");
  public static final ExperimentFlag reportDynamiteCrashInBackground = ExperimentFlag.ofBoolean("gads:report_dynamite_crash_in_background_thread", false);
  /**
   * The default multiplier is the string "1.0", so readers must parse it as a number themselves.
   */
  public static final ExperimentFlag publicBetaTrafficMultiplier = ExperimentFlag.ofString("gads:public_beta:traffic_multiplier", "1.0");
  public static final ExperimentFlag sdkCrashReportClassPrefix = ExperimentFlag.ofString("gads:sdk_crash_report_class_prefix", "com.google.");
  public static final ExperimentFlag sdkCrashReportEnabled = ExperimentFlag.ofBoolean("gads:sdk_crash_report_enabled", false);
  public static final ExperimentFlag sdkCrashReportFullStacktrace = ExperimentFlag.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
  /**
   * Unlike the others, this flag calls the constructor directly, with type argument 3 and default
   * 0.01, instead of a typed factory.
   */
  public static final ExperimentFlag trappedExceptionSampleRate = new ExperimentFlag("gads:trapped_exception_sample_rate", 3, 0.01);
}

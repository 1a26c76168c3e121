/*
 * Declares experiment flags, each pairing a key with a default value: five long-valued flags and
 * one boolean that turns content fetching on by default.
 */
package unnamed;

public final class AdsFlagConstants {
    /**
     * For ofLong the default value comes first and the key second, the reverse of the argument
     * order used by ofBoolean.
     */
    public static final ExperimentFlag contentAgeWeight = ExperimentFlag.ofLong(1L, "gads:content_age_weight");
    public static final ExperimentFlag contentLengthWeight = ExperimentFlag.ofLong(1L, "gads:content_length_weight");
    public static final ExperimentFlag enableContentFetching = ExperimentFlag.ofBoolean("gads:enable_content_fetching", true);
    public static final ExperimentFlag fingerprintNumber = ExperimentFlag.ofLong(10L, "gads:fingerprint_number");
    public static final ExperimentFlag minContentLen = ExperimentFlag.ofLong(11L, "gads:min_content_len");
    public static final ExperimentFlag sleepSec = ExperimentFlag.ofLong(10L, "gads:sleep_sec");
}

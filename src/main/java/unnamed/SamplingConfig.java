package unnamed;

/**
 * Configuration object that defines sampling parameters.
 */
public final class SamplingConfig {
    /**
     * Whether sampling is enabled.
     */
    public final boolean enabled;

    /**
     * The sampling ratio.
     */
    public final double ratio;

    /**
     * Timeout in seconds.
     */
    public final double timeoutSeconds;

    /**
     * The sampling policy type.
     */
    public final SamplingPolicy policy;

    /**
     * Default constructor with sampling enabled and default parameters.
     */
    public SamplingConfig() {
        // Defaults are enabled, ratio 0.25, a 30 second timeout and no policy.
        this.enabled = true;
        this.ratio = 0.25;
        this.timeoutSeconds = 30.0;
        this.policy = null;
    }

    /**
     * Constructor with enabled flag, ratio, timeout, and policy type.
     *
     * @param enabled        Whether sampling is enabled
     * @param ratio          The sampling ratio
     * @param timeoutSeconds Timeout in seconds
     * @param policy         The sampling policy type
     */
    public SamplingConfig(boolean enabled, double ratio, double timeoutSeconds, SamplingPolicy policy) {
        // Values are stored as given with no range checks, and policy may be null.
        this.enabled = enabled;
        this.ratio = ratio;
        this.timeoutSeconds = timeoutSeconds;
        this.policy = policy;
    }
}

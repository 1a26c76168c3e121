/*
 * Immutable retry settings copied from a Builder, which starts with maxRetries and timeoutMs at
 * -1, count at 0 and policy null.
 */
package unnamed;

public final class RetryConfig {
    public final String name;
    public final int count;
    public final RetryPolicy.Type policy;
    public final int maxRetries;
    public final int timeoutMs;

    /**
     * Each value is copied once, so later Builder changes do not reach this config.
     */
    public RetryConfig(Builder builder) {
        this.name = builder.name;
        this.count = builder.count;
        this.policy = builder.policy;
        this.maxRetries = builder.maxRetries;
        this.timeoutMs = builder.timeoutMs;
    }

    public static final class Builder {
        public final String name;
        public int count;
        public RetryPolicy.Type policy;
        public int maxRetries = -1;
        public int timeoutMs = -1;

        public Builder(String name) {
            this.name = name;
        }
    }
}

/*
 * Abstract description of a source with its event source, a duration in milliseconds and a retry
 * policy.
 */
package unnamed;

public abstract class BaseSourceInfo {
    public abstract EventSource getSource();

    public abstract long getDurationMillis();

    public abstract CompletionCallback getRetryPolicy();
}

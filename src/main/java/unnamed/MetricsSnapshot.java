/*
 * Declares getters for a start time, duration, label, score and enabled flag.
 */
package unnamed;

public interface MetricsSnapshot {
    long getStartTimeMillis();
    boolean isEnabled();
    long getDurationMillis();
    String getLabel();
    double getScore();
}

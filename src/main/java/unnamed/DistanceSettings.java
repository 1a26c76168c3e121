/*
 * Immutable pair of an enabled flag and a distance threshold. The no-argument form means enabled
 * with threshold 3.0.
 */
package unnamed;

public final class DistanceSettings {
    public final boolean enabled;
    public final double threshold;

    public DistanceSettings() {
        this.enabled = true;
        this.threshold = 3.0;
    }

    public DistanceSettings(final double threshold, final boolean enabled) {
        this.enabled = enabled;
        this.threshold = threshold;
    }
}

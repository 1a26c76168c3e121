/*
 * Callback notified when a stepped view is dismissed or its step index changes.
 */
package unnamed;

public interface MeasurementCallback {
    void onDismissed();

    void onIndexChanged(int step);
}

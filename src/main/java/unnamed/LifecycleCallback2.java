/*
 * Callback pair fired when something starts and when it stops.
 */
package unnamed;

public interface LifecycleCallback2 {
    void onStarted();

    void onStopped();
}

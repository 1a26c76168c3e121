/*
 * Two-method contract that is notified when something starts and when it stops.
 */
package unnamed;

public interface Lifecycle2<S> {
    void onStop();

    void onStart();
}

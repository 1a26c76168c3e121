/*
 * Callbacks for the start and stop events of a view.
 */
package unnamed;

public interface ViewCallbacks {
    void onStart();

    void onStop();
}

/*
 * Callback with no arguments or result, signalled once something is ready.
 */
package unnamed;

public interface ReadyListener {
    void onReady();
}

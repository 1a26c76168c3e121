/*
 * Callback with no arguments or result, invoked to signal completion.
 */
package unnamed;

public interface Callback2 {
    void onComplete();
}

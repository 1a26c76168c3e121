/*
 * Callback with a single no-argument completion notification.
 */
package unnamed;

public interface ResultCallback8 {
    void onComplete();
}

/*
 * Callback for changes in foreground state plus a separate background signal.
 */
package unnamed;

public interface ForegroundListener {

    void onForegroundChanged(boolean isInBackground);

    void onBackground();
}

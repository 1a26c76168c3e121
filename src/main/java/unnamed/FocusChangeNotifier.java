/*
 * A runnable that, when run, sends a windowFocusChanged event through the bridge with
 * hasWindowFocus set to "true" or "false", using the flag captured at construction.
 */
package unnamed;

public final class FocusChangeNotifier implements Runnable {
    public final WebEventBridge bridge;
    public final boolean hasFocus;

    public FocusChangeNotifier(WebEventBridge bridge, boolean hasFocus) {
        this.bridge = bridge;
        this.hasFocus = hasFocus;
    }

    @Override
    public final void run() {
        this.bridge.dispatchEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(this.hasFocus));
    }
}

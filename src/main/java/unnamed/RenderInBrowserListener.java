/*
 * Reads the render_in_browser entry of a message map and calls the configurator with one of two
 * argument orders, chosen by the entry's boolean value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class RenderInBrowserListener implements MessageHandler {
    public final RenderModeConfigurator configurator;

    public RenderInBrowserListener(RenderModeConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public final void handleMessage(HashMap hashMap) {
        String str = (String) hashMap.get("render_in_browser");
        // A missing or empty entry leaves the configuration unchanged.
        if (!TextUtils.isEmpty(str)) {
            try {
                // parseBoolean does not throw, and any text other than a case-insensitive "true"
                // counts as false. The catch therefore only sees failures from configure, which it
                // rethrows as an invalid state.
                boolean parseBoolean = Boolean.parseBoolean(str);
                RenderModeConfigurator configurator = this.configurator;
                if (parseBoolean) {
                    configurator.configure(1, 2);
                } else {
                    configurator.configure(2, 1);
                }
            } catch (Exception unused) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }
}

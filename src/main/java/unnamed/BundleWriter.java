/*
 * Copies two rendering flags from a RenderSettings into a Bundle; with null settings the bundle is
 * left unchanged.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleWriter implements BundleConsumer {
    public final RenderSettings browserState;

    public BundleWriter(RenderSettings browserState) {
        this.browserState = browserState;
    }

    @Override
    public final void accept(Object obj) {
        writeToBundle(obj);
    }

    public final void writeToBundle(Object obj) {
        BaseBundle info = (Bundle) obj;
        RenderSettings browserState = this.browserState;
        if (browserState != null) {
            boolean willRenderInBrowser;
            // refresh and the renderMode read share one lock, so the flag reflects the refreshed
            // state; it is true only when renderMode equals 2.
            synchronized (browserState.lock) {
                browserState.refresh();
                willRenderInBrowser = browserState.renderMode == 2;
            }
            info.putBoolean("render_in_browser", willRenderInBrowser);
            // This value is read outside the lock, after the first flag is written.
            info.putBoolean("disable_ml", this.browserState.isMlDisabled());
        }
    }
}

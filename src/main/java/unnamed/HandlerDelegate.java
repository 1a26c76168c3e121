/*
 * Component that lazily creates a main-looper handler and owns three callbacks, each built with a
 * reference back to this delegate.
 */
package unnamed;

import android.os.Looper;

public final class HandlerDelegate extends BaseComponent {
    public boolean enabled;
    public MainLooperHandler handler;
    public final MainCallback mainCallback;
    public final SecondaryCallback secondCallback;
    public final TertiaryCallback thirdCallback;

    public HandlerDelegate(AdOptions adOptions) {
        super(adOptions);
        this.enabled = true;
        this.mainCallback = new MainCallback(this);
        this.secondCallback = new SecondaryCallback(this);
        this.thirdCallback = new TertiaryCallback(this);
    }

    @Override
    public final boolean initializeInternal() {
        return false;
    }

    /**
     * Runs the base initialization check first, then creates the handler on the first call only;
     * later calls reuse the same handler.
     */
    public void ensureHandler() {
        ensureInitialized();
        if (this.handler == null) {
            this.handler = new MainLooperHandler(Looper.getMainLooper());
        }
    }
}

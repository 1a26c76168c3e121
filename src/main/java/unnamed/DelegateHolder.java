/*
 * Holds an AdCallbacks delegate that starts out as the given provider; the getter and setter
 * synchronize on the holder's own monitor.
 */
package unnamed;

public final class DelegateHolder {
    public AdCallbacks delegate;

    public DelegateHolder(ImageAspectRatioProvider provider) {
        this.delegate = provider;
    }

    public final synchronized AdCallbacks getDelegate() {
        return this.delegate;
    }

    public final synchronized void setDelegate(AdCallbacks adCallbacks) {
        this.delegate = adCallbacks;
    }
}

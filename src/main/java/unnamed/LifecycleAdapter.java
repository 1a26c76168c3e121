/*
 * Forwards the start callback to the wrapped LoadingCallback; stop events are not passed on.
 */
package unnamed;

public final class LifecycleAdapter
implements LifecycleCallbacks {
    public final LoadingCallback lifecycle;

    public LifecycleAdapter(LoadingCallback callback) {
        this.lifecycle = callback;
    }

    @Override
    public final void onStart() {
        this.lifecycle.start();
    }

    @Override
    public final void onStop() {
    }
}

/*
 * Receives events as an EventListener but forwards nothing. onEvent only calls getClass on the
 * delegate, so a null delegate throws NullPointerException there.
 */
package unnamed;

public final class LifecycleEventAdapter implements EventListener {
    public final LifecycleDelegate delegate;

    public LifecycleEventAdapter(LifecycleDelegate lifecycleDelegate) {
        this.delegate = lifecycleDelegate;
    }

    @Override
    public final void onEvent(ActionResult actionResult) {
        this.delegate.getClass();
    }
}

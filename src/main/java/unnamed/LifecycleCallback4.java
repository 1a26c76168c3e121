package unnamed;

/**
 * Sync runs before the observer is notified, so observers see the synced store state.
 */
public final class LifecycleCallback4 implements EventCallback {
    public final AdListenerCallbacks handle;
    public final SessionStore store;

    public LifecycleCallback4(AdListenerCallbacks stopListenerCallbacks, SessionStoreImpl sessionStore) {
        this.handle = stopListenerCallbacks;
        this.store = sessionStore;
    }

    @Override
    public final void onFinished(boolean fromResume) {
        // Only a null check on the listener; it is not otherwise used here.
        this.handle.getClass();
        this.store.syncState();
        this.store.getObserver().notifyChanged();
    }
}

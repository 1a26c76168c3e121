/*
 * Releasable that closes its store's current session, if it has one.
 */
package unnamed;

public final class ReleaseDelegate implements Releasable {
    public final SessionStore store;

    public ReleaseDelegate(ManagedSessionStore sessionStore) {
        this.store = sessionStore;
    }

    @Override
    public final void release() {
        SessionStore sessionStore = this.store;
        // Does nothing when the store has no session.
        if (sessionStore.getSession() != null) {
            sessionStore.getSession().close();
        }
    }
}

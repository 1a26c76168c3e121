/*
 * Runnable that calls C() on the owner's a when run. The boolean constructor argument is not
 * stored.
 */
package unnamed;

public final class DeferredRefreshRunnable implements Runnable {
    public final gjc owner;

    public DeferredRefreshRunnable(gjc owner, boolean isDeferred) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        gjc owner = this.owner;
        owner.a.C();
    }
}

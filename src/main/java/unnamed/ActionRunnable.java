/*
 * Defers a refresh: running this task calls refresh on the controller of the stored host.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionHost host;

    public ActionRunnable(ActionHost actionHost, ScreenState screenState) {
        this.host = actionHost;
    }

    @Override
    public final void run() {
        this.host.controller.refresh();
    }
}

/*
 * Forwards connectivity changes to a LoadingCallback, calling onResult(null) only when the
 * connection becomes online; going offline does nothing.
 */
package unnamed;

public final class ListenerAdapter implements ConnectivityMonitor.Listener {

    public final LoadingCallback listener;

    public ListenerAdapter(LoadingCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectivityChanged(boolean isOnline) {
        if (isOnline) {
            listener.onResult(null);
        }
    }
}

/*
 * Pull-to-refresh handler that cancels the controller's pending request, starts a fresh load with
 * a callback bound to the controller, stores the new handle and shows the refresh spinner.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RefreshController owner;

    public SwipeRefreshListener(RefreshController owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        RefreshController controller = this.owner;
        CancellableTask pending = controller.pendingRequest;
        // The earlier request is cancelled before its handle is overwritten, which would otherwise
        // lose the only reference to it.
        if (pending != null) {
            pending.cancel();
        }
        controller.pendingRequest = controller.loader.load(new RefreshCallback(controller));
        SwipeRefreshLayout layout = controller.swipeRefreshLayout;
        // When the layout is null, the load still starts but no spinner is shown.
        if (layout != null) {
            layout.setRefreshing(true);
        }
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posts a task to the owner's view when the list can no longer scroll down.
 */
public final class InfiniteScrollListener extends RecyclerView.g {
    public final ListHost owner;
    public final RecyclerView recyclerView;

    public InfiniteScrollListener(ListHost owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    /**
     * Runs on every callback while the list is at its bottom, so the task can be posted more than
     * once.
     */
    @Override
    public final void c(int position, int count) {
        if (!this.recyclerView.canScrollVertically(1)) {
            ListHostTask task = new ListHostTask(owner, 3);
            // Posting runs the task on the view's queue rather than inside this callback.
            owner.view.post(task);
        }
    }
}

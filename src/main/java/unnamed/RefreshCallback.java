/*
 * Listener that switches off the swipe refresh indicator whenever the loading state changes.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshCallback implements RefreshStateNotifier.Listener {
   public final RefreshLayoutHolder refreshLayout;

   public RefreshCallback(RefreshLayoutHolder refreshLayout) {
      this.refreshLayout = refreshLayout;
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
      SwipeRefreshLayout layout = this.refreshLayout.swipeRefreshLayout;
      if (layout != null) {
         // The indicator is turned off whether isLoading is true or false. Nothing happens while
         // no layout is set.
         layout.setRefreshing(false);
      }

   }
}

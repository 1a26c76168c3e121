/*
 * View contract that adds loading, refresh, empty, error, message, title and search-visibility
 * controls, plus item selection and removal, to network-status and learn-more callbacks.
 */
package unnamed;

public interface ShellLoadingView2 extends NetworkStatusProvider, LearnMoreListener {
   void hideLoading();

   void onItemSelected(LearnMoreScreenState opener);

   void onItemRemoved(LearnMoreScreenState opener);

   void setSearchVisible(boolean isVisible);

   void showMessage(String message, boolean autoDismiss);

   void refresh();

   void showEmptyState();

   void setRefreshing(boolean isRefreshing);

   void showError(String message);

   void showTitle(String title);
}

/*
 * Operations a payment screen exposes for its loading, empty, error, retry and refresh states.
 */
package unnamed;

public interface PaymentCallbacks {
    void hideContent();

    void showEmptyState();

    void showError(String message);

    void showLoading();

    void setRefreshing(boolean refreshing);

    void showRetry();
}

package unnamed;

/**
 * Screen contract for the shop with loading, content, error and empty states.
 */
public interface ShopView extends Router {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showContent();

    void showError3(String message);

    void showEmpty();
}

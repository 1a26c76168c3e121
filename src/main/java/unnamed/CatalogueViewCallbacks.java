package unnamed;

/**
 * Screen callbacks for empty state, messages and hiding progress.
 */
public interface CatalogueViewCallbacks {
    void showEmptyState();

    void showMessage(String str);

    void hideProgress();
}

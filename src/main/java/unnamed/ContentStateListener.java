/*
 * Five no-argument callbacks: hide or show content, show error or empty state, retry.
 */
package unnamed;

public interface ContentStateListener {
    void hideContent();
    void showContent();
    void retry();
    void showError();
    void showEmptyState();
}

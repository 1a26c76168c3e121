package unnamed;

/**
 * Operations a consent screen offers: closing, loading state, and titled dialogs or messages.
 */
public interface ConsentView {

    void close();

    void hideLoading();

    void setLoading(boolean isLoading);

    void showDialog(String message, String title);

    void showMessage(String message, String title);
}

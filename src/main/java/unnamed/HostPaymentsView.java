package unnamed;

/**
 * UI contract this screen exposes: hide the dialog, show a message, show points.
 */
public interface HostPaymentsView extends Router {
    void hideDialog();

    void showMessage(String str);

    void showPoints(DefaultFactory<pp7> callback);
}

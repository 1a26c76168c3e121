package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * UI contract this screen exposes: hide the dialog, show a message, show points.
 */
public interface HostPaymentsView extends Router {
    void hideDialog();

    void showMessage(String str);

    void showPoints(Function0<pp7> callback);
}

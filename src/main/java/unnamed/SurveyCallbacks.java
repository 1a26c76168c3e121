/*
 * Callbacks for a survey step: cancel, confirm, dismiss, and each change to a name string.
 */
package unnamed;

public interface SurveyCallbacks {
    void onCancel();

    void onConfirm();

    void onDismiss();

    void onNameChanged(String name);
}

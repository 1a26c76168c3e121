/*
 * Listener contract for string events, errors and warnings, plus a close notification.
 */
package unnamed;

public interface EventListener3 {
    public void onEvent(String event, String data);

    public void onError(String exception, String error);

    public void onWarning(String exception, String warning);

    public void onClose();
}

/*
 * Callbacks for cancellation, completion, a two-string event and a message.
 */
package unnamed;

public interface ResultListener7 {
    void onCancel();

    void onComplete();

    void onEvent(String str, String str2);

    void onMessage(String str);
}

/*
 * Receives one text message for each onMessage call.
 */
package unnamed;

public interface MessageCallback {
    void onMessage(String str);
}

// Stand-in for Zendesk's zendesk.chat.Observer (the Zendesk SDKs are not served).
package zendesk.chat;

public interface Observer<T> {

    void update(T data);
}

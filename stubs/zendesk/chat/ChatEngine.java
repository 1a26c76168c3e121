// Stand-in for Zendesk's zendesk.chat.ChatEngine (the Zendesk SDKs are not served): the chat engine
// of the messaging screen.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }

    @Override
    public String getId() {
        return "chat";
    }
}

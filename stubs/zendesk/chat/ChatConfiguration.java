// Stand-in for Zendesk's zendesk.chat.ChatConfiguration (the Zendesk SDKs are not served): how the
// chat screen starts.
package zendesk.chat;

/**
 * Holds the two chat-screen switches set through its builder, each true unless a with-call turns
 * it off.
 */
public class ChatConfiguration {

    private final boolean agentAvailabilityEnabled;
    private final boolean preChatFormEnabled;

    private ChatConfiguration(boolean agentAvailabilityEnabled, boolean preChatFormEnabled) {
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
        this.preChatFormEnabled = preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean preChatFormEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(agentAvailabilityEnabled, preChatFormEnabled);
        }
    }
}

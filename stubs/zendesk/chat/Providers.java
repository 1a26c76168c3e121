// Stand-in for Zendesk's zendesk.chat.Providers (the Zendesk SDKs are not served).
package zendesk.chat;

public class Providers {

    /**
     * Both keep values locally; the SDK's send them to chat.
     */
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final ChatProvider chatProvider = new ChatProvider();
    private final AccountProvider accountProvider;

    Providers(String accountKey) {
        accountProvider = new AccountProvider(accountKey);
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public AccountProvider accountProvider() {
        return accountProvider;
    }
}

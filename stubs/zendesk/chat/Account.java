// Stand-in for Zendesk's zendesk.chat.Account (the Zendesk SDKs are not served).
package zendesk.chat;

public class Account {

    private final AccountStatus status;

    public Account(AccountStatus status) {
        this.status = status;
    }

    public AccountStatus getStatus() {
        return status;
    }
}

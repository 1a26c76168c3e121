// Stand-in for Zendesk's zendesk.chat.AccountStatus (the Zendesk SDKs are not served).
package zendesk.chat;

public enum AccountStatus {
    ONLINE,
    OFFLINE
}

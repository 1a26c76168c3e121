// Stand-in for Zendesk's zendesk.chat.Chat (the Zendesk SDKs are not served): the chat SDK of the
// account the app names, with its providers once initialised.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private volatile Providers providers;
    private volatile String accountKey;

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
        this.providers = new Providers(accountKey);
    }

    /** Null until init. */
    public Providers providers() {
        return providers;
    }

    public String getAccountKey() {
        return accountKey;
    }
}

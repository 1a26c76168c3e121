// Stand-in for Zendesk's zendesk.chat.AccountProvider (the Zendesk SDKs are not served): whether the
// chat account has agents online, as the chat service (the stand-in backend, see
// zendesk.core.Zendesk) answers for the account; offline when it cannot be asked.
package zendesk.chat;

import android.net.Uri;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import zendesk.core.StandInRequest;

public class AccountProvider {

    private final String accountKey;

    AccountProvider(String accountKey) {
        this.accountKey = accountKey;
    }

    public void observeAccount(ObservationScope scope, Observer<Account> observer) {
        String path = Uri.parse("/api/chat/v2/account").buildUpon()
                .appendQueryParameter("key", accountKey).build().toString();
        StandInRequest.get(path, json -> new Account(
                "online".equals(json.optString("status")) ? AccountStatus.ONLINE : AccountStatus.OFFLINE),
                new ZendeskCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        if (!scope.isCancelled()) observer.update(account);
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        if (!scope.isCancelled()) observer.update(new Account(AccountStatus.OFFLINE));
                    }
                });
    }
}

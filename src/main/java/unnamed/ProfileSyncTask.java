/*
 * Logs a user in with the lastName and password from its parameters. On success it reads the
 * locally stored offer data, copies the user's card number into its loyalty part and saves it
 * back. A failed local read leaves the store unchanged.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileSyncTask extends BaseUseCase {
    public final AuthRepository repository;
    public final AccountRepository localStore;

    public ProfileSyncTask(AuthRepository repository, AccountRepository localStore) {
        this.repository = repository;
        this.localStore = localStore;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        Credentials credentials = (Credentials) getParams();
        Credentials credentials1 = (Credentials) getParams();
        String lastName = credentials.lastName;
        String password = credentials1.password;
        DataResult<UserModel> result = this.repository.login(lastName, password);
        if (result instanceof Success) {
            DataPolicy policy = DataPolicy.LOCAL;
            AccountRepository localStore = this.localStore;
            DataResult<OfferListContainer> payloadResult = localStore.updatePolicy(policy);
            if (payloadResult instanceof Success) {
                OfferListContainer payload = (OfferListContainer) ((Success) payloadResult).value;
                payload.loyalty.cardId = ((UserModel) ((Success) result).value).cardNumber;
                localStore.setUser(payload);
            }
        }
        // The login result, not the local update result, is emitted, so the caller sees success
        // even when the card number was not saved.
        BaseUseCase.emit(result, callback);
        return Unit.INSTANCE;
    }
}

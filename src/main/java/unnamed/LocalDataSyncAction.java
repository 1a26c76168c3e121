/*
 * Fetches customer info from remoteRepository using the token and customer number in its params.
 * On success it writes the new customer number into the user stored in localRepository. The remote
 * result is always the one emitted, whether or not the local update succeeds.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalDataSyncAction extends BaseUseCase {

    public final CustomerInfoRepository remoteRepository;
    public final AccountRepository localRepository;

    public LocalDataSyncAction(final CustomerInfoRepository remoteRepository,
                               final AccountRepository localRepository) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }

    /**
     * Fetches the customer info remotely and, when that succeeds, copies its customer number
     * into the locally stored user before handing the remote result to the callback.
     */
    @Override
    public Object execute(Function1 callback, Continuation continuation) {
        // Both reads cast the use case's params, so a params object of another type fails here,
        // before any fetch.
        final CustomerRequestParams valueToken = (CustomerRequestParams) getParams();
        final CustomerRequestParams customerNumberToken = (CustomerRequestParams) getParams();
        DataResult5<CustomerInfo> result = remoteRepository.fetchCustomerInfo(valueToken.token, customerNumberToken.customerNumber);
        if (result instanceof Success) {
            // A failed local read skips the write without notice, and the user is saved only when
            // both results are Success.
            DataResult5<EventPayload> localResult = localRepository.updatePolicy(DataPolicy.LOCAL);
            if (localResult instanceof Success) {
                EventPayload localUser = (EventPayload) ((Success) localResult).data;
                localUser.customer.customerNumber = ((CustomerInfo) ((Success) result).data).customerNumber;
                localRepository.setUser(localUser);
            }
        }
        BaseUseCase.emit(result, callback);
        return Unit.INSTANCE;
    }
}

/*
 * Loads billing addresses from the repository and emits the outcome to the given collector. A 404
 * network error becomes an empty successful list marked as remote. The params' forceRemote flag is
 * passed through unchanged. Every other result, whether success or error, is emitted as received.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.payments.BillingAddress;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BillingAddressUseCase extends BaseUseCase<BillingAddressesParams, List<BillingAddress>> {
    public final BillingAddressRepository repository;

    public BillingAddressUseCase(BillingAddressRepository billingAddressRepository) {
        this.repository = billingAddressRepository;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        DataResult result;
        Integer statusCode;
        BillingAddressesParams params = (BillingAddressesParams) getParams();
        DataResult<List<BillingAddress>> billingAddresses = this.repository.getBillingAddresses(params.forceRemote);
        // A 404 counts as having no addresses, so the caller gets an empty list instead of an
        // error. A null status code or any other code keeps the original error.
        if ((billingAddresses instanceof PaymentsError) && (statusCode = ((PaymentsError) billingAddresses).paymentsErrorWrapper.getNetWorkErrorCode()) != null && statusCode.intValue() == 404) {
            result = new Success(EmptyList.INSTANCE, DataStatus.REMOTE, null);
        } else {
            result = billingAddresses;
        }
        BaseUseCase.emit(result, collector);
        return Unit.INSTANCE;
    }
}

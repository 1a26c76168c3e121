/*
 * A use case that reads the customer id, customer payment id and extra params from its request
 * parameters. It asks the payment repository for all stored payment methods matching them and
 * emits that result to the collector. It then returns Unit.
 */
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RepositoryCallCoroutine extends BaseUseCase {
    public final PaymentInteractor repository;

    public RepositoryCallCoroutine(PaymentInteractor repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(ResultCollector collector, Continuation continuation) {
        // Each of the three getRequestParams results is cast to GetPaymentMethodsParams. Any other
        // parameter type throws ClassCastException here.
        GetPaymentMethodsParams customerIdParams = (GetPaymentMethodsParams) getRequestParams();
        GetPaymentMethodsParams paymentIdParams = (GetPaymentMethodsParams) getRequestParams();
        GetPaymentMethodsParams extraParams = (GetPaymentMethodsParams) getRequestParams();
        String customerPaymentId = paymentIdParams.customerPaymentId;
        HashMap<String, String> params = extraParams.params;
        BaseUseCase.emit(repository.getAllStoredPaymentMethods(customerIdParams.customerId, customerPaymentId, params), collector);
        return Unit.INSTANCE;
    }
}

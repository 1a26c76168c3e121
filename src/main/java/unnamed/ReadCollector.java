/*
 * Use case that takes paymentsTransactionId from its TransactionParams, asks the payment
 * interactor to read that transaction, and emits the result to the collector before returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReadCollector
extends BaseUseCase {
    public final PaymentInteractor repository;

    public ReadCollector(PaymentInteractor paymentInteractor) {
        this.repository = paymentInteractor;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        TransactionParams params = (TransactionParams) this.getParams();
        BaseUseCase.emit(this.repository.readTransaction(params.paymentsTransactionId), collector);
        return Unit.INSTANCE;
    }
}

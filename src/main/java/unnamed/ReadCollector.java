package unnamed;

public final class ReadCollector
extends BaseUseCase {
    public final PaymentInteractor repository;

    public ReadCollector(PaymentInteractor paymentInteractor) {
        this.repository = paymentInteractor;
    }

    @Override
    public final Object execute(UnaryFunction collector, Continuation continuation) {
        TransactionParams params = (TransactionParams) this.getParams();
        BaseUseCase.emit(this.repository.readTransaction(params.paymentsTransactionId), collector);
        return Unit.INSTANCE;
    }
}

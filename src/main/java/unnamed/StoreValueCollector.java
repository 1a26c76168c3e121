package unnamed;

public final class StoreValueCollector extends BaseUseCase {
    public final AccountRepository store;
    
    public StoreValueCollector(AccountRepository store) {
        this.store = store;
    }
    
    @Override
    public final Object invoke(UnaryFunction collector, SuspendContinuation continuation) {
        SessionExpiryParams params = (SessionExpiryParams) getParams();
        SessionExpiryParams sameParams = (SessionExpiryParams) getParams();
        BaseUseCase.emit(
            store.setSessionExpiry(params.timestamp, sameParams.enabled),
            collector
        );
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StoreValueCollector extends UseCase2 {
    public final AccountRepository store;
    
    public StoreValueCollector(AccountRepository store) {
        this.store = store;
    }
    
    @Override
    public final Object invoke(Function1 collector, Continuation continuation) {
        SessionExpiryParams params = (SessionExpiryParams) getParams();
        SessionExpiryParams sameParams = (SessionExpiryParams) getParams();
        UseCase2.emitAll(
            store.setSessionExpiry(params.timestamp, sameParams.enabled),
            collector
        );
        return Unit.INSTANCE;
    }
}

/*
 * Use case that writes session expiry settings to the account repository, emits the call's result
 * to the collector and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StoreValueCollector extends BaseUseCase {
    public final AccountRepository store;
    
    public StoreValueCollector(AccountRepository store) {
        this.store = store;
    }
    
    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        // getParams must return SessionExpiryParams here; the timestamp and enabled flag are both
        // read from it, and any other type throws ClassCastException.
        SessionExpiryParams params = (SessionExpiryParams) getParams();
        SessionExpiryParams sameParams = (SessionExpiryParams) getParams();
        BaseUseCase.emit(
            store.setSessionExpiry(params.timestamp, sameParams.enabled),
            collector
        );
        return Unit.INSTANCE;
    }
}

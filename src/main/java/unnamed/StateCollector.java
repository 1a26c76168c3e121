/*
 * Use case that passes the repository's latest status and the callback to BaseUseCase.emit, then
 * returns Unit.INSTANCE, so execute completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateCollector extends BaseUseCase {

    public final LoyaltyFuturesRepository repository;

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        BaseUseCase.emit(this.repository.getLatestStatus(), callback);
        return Unit.INSTANCE;
    }

    public StateCollector(LoyaltyFuturesRepository loyaltyFuturesRepository) {
        this.repository = loyaltyFuturesRepository;
    }
}

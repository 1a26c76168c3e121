package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter extends BaseUseCase {
    public final LoyaltyFuturesRepository source;

    public StateEmitter(LoyaltyFuturesRepository source) {
        this.source = source;
    }

    @Override
    public final Object execute(ResultCollector collector, Continuation continuation) {
        LoyaltyFuturesPreferencesParams params = (LoyaltyFuturesPreferencesParams) this.params();
        BaseUseCase.emit(this.source.getFuturesStatus(params.alwaysOnPoints), collector);
        return Unit.INSTANCE;
    }
}

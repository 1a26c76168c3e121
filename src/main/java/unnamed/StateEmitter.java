package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter extends UseCase2 {
    public final LoyaltyFuturesRepository source;

    public StateEmitter(LoyaltyFuturesRepository source) {
        this.source = source;
    }

    @Override
    public final Object execute(ResultCollector collector, Continuation continuation) {
        LoyaltyFuturesPreferencesParams params = (LoyaltyFuturesPreferencesParams) this.params();
        UseCase2.emit(this.source.getFuturesStatus(params.alwaysOnPoints), collector);
        return Unit.INSTANCE;
    }
}

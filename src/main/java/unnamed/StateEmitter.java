/*
 * Use case that reads its current params, asks the repository for the futures status for their
 * alwaysOnPoints value, and hands that result to BaseUseCase.emit with the collector, returning
 * Unit once emit returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateEmitter extends BaseUseCase<LoyaltyFuturesPreferencesParams, LoyaltyFuturesPreferences> {
    public final LoyaltyFuturesRepository source;

    public StateEmitter(LoyaltyFuturesRepository source) {
        this.source = source;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends LoyaltyFuturesPreferences>, Unit> collector, Continuation<? super Unit> continuation) {
        LoyaltyFuturesPreferencesParams params = this.getParams();
        BaseUseCase.emit(this.source.getFuturesStatus(params.alwaysOnPoints), collector);
        return Unit.INSTANCE;
    }
}

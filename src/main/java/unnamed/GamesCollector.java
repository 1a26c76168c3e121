/*
 * Use case with no input that reports the loyalty repository's game list to a result callback.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.gamification.Game;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GamesCollector extends BaseUseCase<kotlin.Unit, List<Game>> {
    public final LoyaltyFuturesRepository loyaltyFuturesRepository;

    public GamesCollector(LoyaltyFuturesRepository loyaltyFuturesRepository2) {
        this.loyaltyFuturesRepository = loyaltyFuturesRepository2;
    }

    /**
     * Emits the getGames result to function1 through BaseUseCase.emit and returns Unit directly,
     * so it never suspends and the continuation goes unused.
     */
    @Override
    public final Object execute(Function1<? super DataResult<? extends List<Game>>, Unit> function1, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.loyaltyFuturesRepository.getGames(), function1);
        return Unit.INSTANCE;
    }
}

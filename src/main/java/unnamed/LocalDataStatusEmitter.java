/*
 * Use case that resets the flag store, then emits a Success carrying Unit with DataStatus.LOCAL.
 * Koin lookups go through the global Koin context.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalDataStatusEmitter
extends BaseUseCase
implements KoinComponent {
    public final FlagStore repository;

    public LocalDataStatusEmitter(FlagStore flagStore) {
        this.repository = flagStore;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        // The reset runs before the emit, so a collector reacting to the Success sees the store
        // already reset.
        this.repository.reset();
        Unit unit = Unit.INSTANCE;
        BaseUseCase.emit(new Success(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}

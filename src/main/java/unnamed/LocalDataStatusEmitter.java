package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalDataStatusEmitter
extends UseCase2
implements KoinComponentHolder {
    public final FlagStore repository;

    public LocalDataStatusEmitter(FlagStore flagStore) {
        this.repository = flagStore;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        this.repository.reset();
        Unit unit = Unit.INSTANCE;
        UseCase2.emit(new Success(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.DefaultImpls.getKoinInstance();
    }
}

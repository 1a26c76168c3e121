package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

public final class LocalDataStatusEmitter
extends BaseUseCase
implements KoinComponentHolder {
    public final FlagStore repository;

    public LocalDataStatusEmitter(FlagStore flagStore) {
        this.repository = flagStore;
    }

    @Override
    public final Object execute(UnaryFunction collector, Continuation continuation) {
        this.repository.reset();
        Unit unit = Unit.INSTANCE;
        BaseUseCase.emit(new Success(unit, DataStatus.LOCAL, null), collector);
        return unit;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.DefaultImpls.getKoinInstance();
    }
}

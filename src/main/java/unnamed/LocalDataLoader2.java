package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

public final class LocalDataLoader2 extends BaseUseCase {

    public final ProfileSettingsSource source;

    public LocalDataLoader2(ProfileSettingsSource source) {
        super();
        this.source = source;
    }

    @Override
    public final Object fetchLocal(UnaryFunction<? super Result2<Unit>, Unit> callback, Continuation<? super Unit> $completion) {
        source.resetSettings();
        BaseUseCase.emit(new Success<Unit>(Unit.INSTANCE, DataStatus.LOCAL, null), callback);
        return Unit.INSTANCE;
    }
}

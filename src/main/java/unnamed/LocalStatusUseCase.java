package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.jvm.functions.Function1;

public final class LocalStatusUseCase extends BaseUseCase {
    public final ProfileSettingsSource repository;

    public LocalStatusUseCase(ProfileSettingsSource profileSettingsSource) {
        this.repository = profileSettingsSource;
    }

    @Override
    public final Object collectState(Function1<? super DataResult<pp7>, pp7> unaryFunction,
                               k11<? super pp7> continuation) {
        this.repository.observeLocaleList();
        pp7 value = pp7.a;
        BaseUseCase.emit(new Success<>(value, DataStatus.LOCAL, null), unaryFunction);
        return value;
    }
}

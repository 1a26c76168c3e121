package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectStateUseCase extends BaseUseCase {
    public final ProfileSettingsSource repository;

    @Override
    public final Object collectState(Function1<? super DataResult<Boolean>, pp7> unaryFunction, k11<? super pp7> continuation) {
        ((Function1) unaryFunction).invoke(this.repository.clearCache());
        this.repository.refreshState();
        return pp7.a;
    }

    public CollectStateUseCase(ProfileSettingsSource profileSettingsSource) {
        this.repository = profileSettingsSource;
    }
}

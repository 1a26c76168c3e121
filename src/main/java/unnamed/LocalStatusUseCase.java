/*
 * Use case that calls the repository's observeLocaleList, ignores its result, and emits a success
 * carrying Unit with a local data status to the callback.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalStatusUseCase extends BaseUseCase {
    public final ProfileSettingsSource repository;

    public LocalStatusUseCase(ProfileSettingsSource profileSettingsSource) {
        this.repository = profileSettingsSource;
    }

    @Override
    public final Object execute(Function1 unaryFunction,
                               Continuation continuation) {
        this.repository.observeLocaleList();
        Unit value = Unit.INSTANCE;
        // Emission follows the repository call, so if observeLocaleList throws, the callback never
        // fires.
        BaseUseCase.emit(new Success<>(value, DataStatus.LOCAL, null), unaryFunction);
        return value;
    }
}

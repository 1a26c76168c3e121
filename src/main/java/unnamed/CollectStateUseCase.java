/*
 * Use case that passes the repository's clearCache result to the caller's callback, then calls
 * saveProfile, and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectStateUseCase extends BaseUseCase<Unit, Boolean> {
    public final ProfileSettingsSource repository;

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        ((Function1) unaryFunction).invoke(this.repository.clearCache());
        // Runs after the callback has been invoked, so the callback sees the result before
        // saveProfile is called.
        this.repository.saveProfile();
        return Unit.INSTANCE;
    }

    public CollectStateUseCase(ProfileSettingsSource profileSettingsSource) {
        this.repository = profileSettingsSource;
    }
}

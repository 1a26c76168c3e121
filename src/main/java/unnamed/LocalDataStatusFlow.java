package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Use case that delivers the negated connected flag of the repository as local data.
 */
public final class LocalDataStatusFlow extends BaseUseCase<Object, Boolean> {

    /**
     * The repository.
     */
    public final ProfileSettingsSource repository;

    /**
     * Constructor.
     *
     * @param repository The repository.
     */
    public LocalDataStatusFlow(ProfileSettingsSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> function, Continuation<? super Unit> continuation) {
        // The connected flag is unboxed and negated, so a connected repository delivers false. The
        // status is always LOCAL.
        BaseUseCase.emit(new Success<>(!(Boolean) repository.isConnected().value, DataStatus.LOCAL, null), function);
        // Delivery happens before this returns, and the continuation is never suspended.
        return Unit.INSTANCE;
    }
}

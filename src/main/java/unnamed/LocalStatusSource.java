/*
 * Reports whether a user id is available. execute asks the settings source for the user id once
 * and emits a Success tagged LOCAL whose value is true only when that lookup itself returned
 * Success. It then returns Unit without suspending.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalStatusSource extends BaseUseCase<Unit, Boolean> {
    public final UserFuelSettingsSource dataSource;

    public LocalStatusSource(UserFuelSettingsSource statusDataSource) {
        this.dataSource = statusDataSource;
    }

    @Override // unnamed.BaseUseCase
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(new Success<>(this.dataSource.getUserId() instanceof Success, DataStatus.LOCAL, null), unaryFunction);
        return Unit.INSTANCE;
    }
}

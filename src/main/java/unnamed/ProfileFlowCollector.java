/*
 * Use case that passes the repository's cached card list to the given callback through
 * BaseUseCase.emit and returns Unit at once. The method has no suspension point, so the
 * continuation is never used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProfileFlowCollector extends BaseUseCase<Object, List<SelectedFleet>> {
    public final PaymentInteractor repository;

    public ProfileFlowCollector(PaymentInteractor repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends List<SelectedFleet>>, Unit> function, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.repository.getCachedCardList(), function);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReposistoryInvoker extends BaseUseCase {

    public final DataRepository repository;

    public ReposistoryInvoker(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Function1 unaryFunction,
                         SuspendCallback continuation) {
        RequestParams params = (RequestParams) this.getParams();
        // Dispatches the query result to the callback, then returns UnitResult.INSTANCE without
        // suspending.
        BaseUseCase.dispatch(this.repository.query(params.input), unaryFunction);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReposistoryInvoker extends BaseUseCase {

    public final DataRepository repository;

    public ReposistoryInvoker(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction,
                         SuspendCallback continuation) {
        RequestParams params = (RequestParams) this.getParams();
        // Dispatches the query result to the callback, then returns Unit.INSTANCE without
        // suspending.
        BaseUseCase.emit(this.repository.query(params.input), unaryFunction);
        return Unit.INSTANCE;
    }
}

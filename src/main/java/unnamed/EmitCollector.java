/*
 * Use case that reads code and value from its TimeoutParams, calls the owner's getWithRetry with
 * them, and emits the result to the collector before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EmitCollector
extends BaseUseCase {
    public final TimeoutFetcher owner;

    public EmitCollector(TimeoutFetcher resetTimeoutUseCase) {
        this.owner = resetTimeoutUseCase;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        TimeoutParams params = (TimeoutParams) this.getParams();
        int code = ((TimeoutParams) this.getParams()).code;
        // value is a nullable Integer and is passed on unchanged.
        Integer value = params.value;
        BaseUseCase.emit(this.owner.getWithRetry(code, value), collector);
        return Unit.INSTANCE;
    }
}

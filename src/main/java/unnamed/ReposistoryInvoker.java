/*
 * Runs a geolocation lookup as a use case: it reads the query from the params held by BaseUseCase,
 * passes it to the repository's getGeolocation, and emits the outcome to the given callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReposistoryInvoker extends BaseUseCase {

    public final GeolocationRepository repository;

    public ReposistoryInvoker(GeolocationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction,
                         Continuation continuation) {
        // Params must already be a non-null LocationSearchParams; another type throws
        // ClassCastException and null fails at getQuery.
        LocationSearchParams params = (LocationSearchParams) this.getParams();
        // Dispatches the query result to the callback, then returns Unit.INSTANCE without
        // suspending.
        BaseUseCase.emit(this.repository.getGeolocation(params.getQuery()), unaryFunction);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards the consent source's credentials to the callback through BaseUseCase.emit and completes
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateFlowAdapter extends BaseUseCase<Object, Boolean> {
    public final ConsentStore source;

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> callback, Continuation<? super Unit> continuation) {
        // Emission happens synchronously within execute, before Unit is returned.
        BaseUseCase.emit(this.source.getCredentials(), callback);
        return Unit.INSTANCE;
    }

    public StateFlowAdapter(ConsentStore source) {
        this.source = source;
    }
}

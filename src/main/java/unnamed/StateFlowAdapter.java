package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateFlowAdapter extends UseCase {
    public final ConsentStore source;

    @Override
    public final Object emit(Function1<? super UseCaseResult<Boolean>, Unit> callback, Continuation<? super Unit> continuation) {
        UseCase.collect(this.source.observeConsent(), callback);
        return Unit.INSTANCE;
    }

    public StateFlowAdapter(ConsentStore source) {
        this.source = source;
    }
}

package unnamed;

public final class StateFlowAdapter extends UseCase {
    public final ConsentStore source;

    @Override
    public final Object emit(UnaryFunction<? super UseCaseResult<Boolean>, Unit> callback, Continuation<? super Unit> continuation) {
        UseCase.collect(this.source.observeConsent(), callback);
        return Unit.INSTANCE;
    }

    public StateFlowAdapter(ConsentStore source) {
        this.source = source;
    }
}

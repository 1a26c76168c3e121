package unnamed;

public final class StateFlowAdapter extends BaseUseCase {
    public final ConsentStore source;

    @Override
    public final Object emit(UnaryFunction<? super DataResult<Boolean>, Unit> callback, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.source.observeConsent(), callback);
        return Unit.INSTANCE;
    }

    public StateFlowAdapter(ConsentStore source) {
        this.source = source;
    }
}

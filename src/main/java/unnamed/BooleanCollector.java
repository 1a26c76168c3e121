package unnamed;

public final class BooleanCollector extends BaseUseCase {
    public final BooleanFlow flow;

    public BooleanCollector(BooleanFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(UnaryFunction flowCollector, Continuation continuation) {
        boolean result = (Boolean) getValue();
        BaseUseCase.emit(flow.update(result), flowCollector);
        return Unit.INSTANCE;
    }
}

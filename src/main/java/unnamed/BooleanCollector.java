package unnamed;

public final class BooleanCollector extends UseCase2 {
    public final BooleanFlow flow;

    public BooleanCollector(BooleanFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(UnaryFunction flowCollector, Continuation continuation) {
        boolean result = (Boolean) getValue();
        UseCase2.emit(flow.update(result), flowCollector);
        return Unit.INSTANCE;
    }
}

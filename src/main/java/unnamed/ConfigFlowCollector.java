package unnamed;

public final class ConfigFlowCollector extends BaseUseCase {
    public final ConfigRepository flow;

    public ConfigFlowCollector(final ConfigRepository flow) {
        this.flow = flow;
    }

    /**
     * Hands the config flow to collectInto and returns Unit at once, without suspending on the
     * continuation.
     */
    @Override
    public Object execute(final UnaryFunction<? super DataResult<ConfigData>, UnitValue> flowCollector, final CoroutineContinuation<? super UnitValue> continuation) {
        BaseUseCase.emit(this.flow.getConfigFlow(), flowCollector);
        return UnitValue.INSTANCE;
    }
}

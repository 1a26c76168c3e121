package unnamed;

public final class ViewModelStateCollector extends BaseUseCase {

    public final StateHolder viewModel;

    public ViewModelStateCollector(StateHolder viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Hands state collection to the callback and returns Unit without suspending.
     */
    @Override public final Object collectStates(UnaryFunction<? super DataResult<Boolean>, Unit> baseSettingsActivity, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.viewModel.getState(), baseSettingsActivity);
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class ViewModelStateCollector extends UseCase2 {

    public final StateHolder viewModel;

    public ViewModelStateCollector(StateHolder viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Hands state collection to the callback and returns Unit without suspending.
     */
    @Override public final Object collectStates(UnaryFunction<? super DataResult2<Boolean>, Unit> baseSettingsActivity, Continuation<? super Unit> continuation) {
        UseCase2.collect(this.viewModel.getState(), baseSettingsActivity);
        return Unit.INSTANCE;
    }
}

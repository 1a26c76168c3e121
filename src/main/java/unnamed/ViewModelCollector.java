package unnamed;

public final class ViewModelCollector extends BaseUseCase {
    public final AccountRepository viewModel;

    public ViewModelCollector(AccountRepository accountRepository) {
        this.viewModel = accountRepository;
    }

    /**
     * Delivers the current isLoggedIn result to block once and returns without suspending. The
     * continuation is not used.
     */
    @Override
    public final Object emit(UnaryFunction<? super DataResult<Boolean>, Unit> block, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.viewModel.isLoggedIn(), block);
        return Unit.INSTANCE;
    }
}

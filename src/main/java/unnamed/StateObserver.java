package unnamed;

public final class StateObserver extends BaseUseCase implements KoinComponentHolder {

    public final AccountRepository repository;

    public StateObserver(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public final Object execute(UnaryFunction<? super DataResult<Boolean>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.repository.isTokenExpired(), unaryFunction);
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.KoinHolder.getKoinInstance();
    }
}

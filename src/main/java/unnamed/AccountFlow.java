package unnamed;

public final class AccountFlow extends BaseUseCase implements KoinComponentHolder {
	public final UserRepository repository;

	public AccountFlow(UserRepository userrepository) {
		this.repository = userrepository;
	}

	@Override
	public final Object collect(UnaryFunction collector, Continuation continuation) {
		BaseUseCase.emit(repository.getState(), collector);
		return Unit.INSTANCE;
	}

	@Override
    public final Koin getKoin() {
        return KoinComponentHolder.holder.getKoinInstance();
    }
}

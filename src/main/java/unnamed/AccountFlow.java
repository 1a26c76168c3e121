package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AccountFlow extends UseCase2 implements KoinComponentHolder {
	public final UserRepository repository;

	public AccountFlow(UserRepository userrepository) {
		this.repository = userrepository;
	}

	@Override
	public final Object collect(Function1 collector, Continuation continuation) {
		UseCase2.emit(repository.getState(), collector);
		return Unit.INSTANCE;
	}

	@Override
    public final Koin getKoin() {
        return KoinComponentHolder.holder.getKoinInstance();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateObserver extends BaseUseCase implements KoinComponentHolder {

    public final AccountRepository repository;

    public StateObserver(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public final Object execute(Function1<? super DataResult2<Boolean>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        BaseUseCase.collect(this.repository.isTokenExpired(), unaryFunction);
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.KoinHolder.getKoinInstance();
    }
}

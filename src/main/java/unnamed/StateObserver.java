/*
 * Use case that asks the account repository whether the token has expired and emits that result
 * through the callback. As a KoinComponent, it resolves Koin from the global context.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateObserver extends BaseUseCase<Object, Boolean> implements KoinComponent {

    public final AccountRepository repository;

    public StateObserver(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> unaryFunction, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.repository.isTokenExpired(), unaryFunction);
        // Returns Unit directly, so the coroutine completes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // GlobalContext.get() throws if Koin has not been started, so startKoin must run before
        // anything resolves through this.
        return GlobalContext.INSTANCE.get();
    }
}

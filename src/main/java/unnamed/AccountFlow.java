/*
 * A use case that, when executed, hands the repository's current state to the given collector
 * through BaseUseCase.emit and then completes with Unit without suspending. Its Koin lookups go to
 * the global Koin context.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AccountFlow extends BaseUseCase implements KoinComponent {
	public final UserRepository repository;

	public AccountFlow(UserRepository userrepository) {
		this.repository = userrepository;
	}

	@Override
	public final Object execute(Function1 collector, Continuation continuation) {
		BaseUseCase.emit(repository.getState(), collector);
		return Unit.INSTANCE;
	}

	@Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}

/*
 * Use case that emits the repository's current logged-in state to the given block. It then returns
 * Unit directly rather than a suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ViewModelCollector extends BaseUseCase {
    public final AccountRepository viewModel;

    public ViewModelCollector(AccountRepository accountRepository) {
        this.viewModel = accountRepository;
    }

    @Override
    public final Object execute(Function1 block, Continuation continuation) {
        BaseUseCase.emit(this.viewModel.isLoggedIn(), block);
        return Unit.INSTANCE;
    }
}

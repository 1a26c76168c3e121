package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ViewModelStateCollector extends BaseUseCase {

    public final StateHolder viewModel;

    public ViewModelStateCollector(StateHolder viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Hands state collection to the callback and returns Unit without suspending.
     */
    @Override public final Object collectStates(Function1<? super DataResult<Boolean>, Unit> baseSettingsActivity, Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.viewModel.getState(), baseSettingsActivity);
        return Unit.INSTANCE;
    }
}

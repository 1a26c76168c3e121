/*
 * Use case built around one state holder; its result is a boolean taken from the holder at call
 * time and marked with the LOCAL data status.
 */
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
     * Hands the callback whether a state is held, and returns Unit without suspending.
     */
    @Override public final Object execute(Function1 baseSettingsActivity, Continuation continuation) {
        // The value is true when getState returns non-null and false otherwise; the third Success
        // argument is null.
        BaseUseCase.emit(new Success<>(this.viewModel.getState() != null, com.telnono.fireblade.domain.executor.DataStatus.LOCAL, null), baseSettingsActivity);
        return Unit.INSTANCE;
    }
}

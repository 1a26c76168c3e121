/*
 * Use case with no input that forwards the shell settings toggle state to the callback and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateFlowCollector extends BaseUseCase<Unit, Boolean> {
    public final ShellSettingsSource settingsSource;

    public StateFlowCollector(ShellSettingsSource shellSettingsSource) {
        this.settingsSource = shellSettingsSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> cVar, Continuation<? super Unit> continuation) {
        ShellSettingsSource shellSettingsSource = this.settingsSource;
        // The result goes through BaseUseCase.emit into the callback rather than through the
        // return value.
        BaseUseCase.emit(shellSettingsSource.getToggleState(), cVar);
        return Unit.INSTANCE;
    }
}

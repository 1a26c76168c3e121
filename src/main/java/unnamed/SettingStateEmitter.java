/*
 * Use case that reports the source's isEmpty result to the given callback straight away and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SettingStateEmitter extends BaseUseCase<Unit, Boolean> {
    public final ProfileSettingsSource flowSource;

    public SettingStateEmitter(ProfileSettingsSource flowSource) {
        this.flowSource = flowSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> onResult, Continuation<? super Unit> cont) {
        // An exception thrown by isEmpty propagates to the caller of execute.
        onResult.invoke(this.flowSource.isEmpty());
        return Unit.INSTANCE;
    }
}

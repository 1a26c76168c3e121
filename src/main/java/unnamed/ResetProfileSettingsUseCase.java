/*
 * Resets the profile settings through the source, then reports a success holding Unit, marked as
 * local data.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResetProfileSettingsUseCase extends BaseUseCase {

    public final ProfileSettingsSource source;

    public ResetProfileSettingsUseCase(ProfileSettingsSource source) {
        super();
        this.source = source;
    }

    @Override
    public final Object execute(Function1 callback, Continuation $completion) {
        // If the reset throws, the success below is never emitted.
        source.resetSettings();
        BaseUseCase.emit(new Success<Unit>(Unit.INSTANCE, DataStatus.LOCAL, null), callback);
        return Unit.INSTANCE;
    }
}

/*
 * Use case that inverts a locally stored profile flag. When the flag is false it triggers a
 * profile refresh, then emits the inverted value once as a LOCAL success before returning.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalDataEmitter extends BaseUseCase<Object, Boolean> {
    public final ProfileSettingsSource source;

    public LocalDataEmitter(ProfileSettingsSource profileSource) {
        this.source = profileSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends Boolean>, Unit> function1, Continuation<? super Unit> continuation) {
        ProfileSettingsSource profileSettingsSource = this.source;
        // Unboxes the stored flag, so a null value throws NullPointerException. z is true when the
        // flag is false.
        boolean z = !((Boolean) profileSettingsSource.isEnabledFlag().value).booleanValue();
        if (z) {
            profileSettingsSource.refreshProfile();
        }
        // The emitted value is z and not the raw flag, so false becomes true.
        BaseUseCase.emit(new Success<>(Boolean.valueOf(z), DataStatus.LOCAL, null), function1);
        return Unit.INSTANCE;
    }
}

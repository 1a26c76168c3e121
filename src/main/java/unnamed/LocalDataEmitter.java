package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalDataEmitter extends UseCase2 {
    public final ProfileSettingsSource source;

    public LocalDataEmitter(ProfileSettingsSource profileSource) {
        this.source = profileSource;
    }

    @Override
    public final Object execute(Function1<? super DataResult2<Boolean>, Unit> function1, Continuation<? super Unit> continuation) {
        ProfileSettingsSource profileSettingsSource = this.source;
        // The emitted value is the inverse of the enabled flag. A refresh happens only when the
        // flag is false.
        boolean z = !((Boolean) profileSettingsSource.isEnabledFlag().value).booleanValue();
        if (z) {
            profileSettingsSource.refreshProfile();
        }
        // Always emits a LOCAL-status success, then completes.
        UseCase2.emit(new Success<>(Boolean.valueOf(z), DataStatus.LOCAL, null), function1);
        return Unit.INSTANCE;
    }
}

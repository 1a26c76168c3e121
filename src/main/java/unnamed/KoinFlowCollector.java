package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Emits the owner's current session state once per execution.
 */
public final class KoinFlowCollector extends UseCase2 implements KoinComponentHolder {
    public final ShellSettingsSource owner;

    public KoinFlowCollector(ShellSettingsSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object execute(ValueCollector collector, Continuation continuation) {
        UseCase2.emit(this.owner.getSessionState(), collector);
        return Unit.INSTANCE;
    }

    @Override
    public final KoinContainer getKoin() {
        return KoinComponentHolder.Defaults.defaultKoin();
    }
}

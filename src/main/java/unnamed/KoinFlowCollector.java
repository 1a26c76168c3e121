/*
 * Use case that emits the owner's current session state to the collector once and then completes
 * with Unit. As a KoinComponent it resolves dependencies from the global Koin context, which must
 * be started before getKoin is called.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class KoinFlowCollector extends BaseUseCase implements KoinComponent {
    public final ShellSettingsSource owner;

    public KoinFlowCollector(ShellSettingsSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        BaseUseCase.emit(this.owner.getSessionState(), collector);
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}

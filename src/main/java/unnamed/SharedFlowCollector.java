/*
 * Use case that looks up a result for the app name in its params and passes it straight to the
 * given callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SharedFlowCollector extends BaseUseCase {
    public final ProfileSettingsSource sharedFlow;

    public SharedFlowCollector(ProfileSettingsSource profileSettingsSource) {
        this.sharedFlow = profileSettingsSource;
    }

    @Override
    public final Object execute(Function1 cVar, Continuation continuation) {
        // The params must be a SetAlreadyOpenedPromotedAppParams, or the cast throws; nothing here
        // suspends.
        cVar.invoke(this.sharedFlow.observeResult(((SetAlreadyOpenedPromotedAppParams) getParams()).appName));
        return Unit.INSTANCE;
    }
}

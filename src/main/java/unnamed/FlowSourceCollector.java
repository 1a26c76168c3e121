/*
 * Use case that passes the observeMarketList stream from its ProfileSettingsSource, together with
 * the caller's function, to BaseUseCase.emit. The continuation argument is never used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowSourceCollector extends BaseUseCase {
    public final ProfileSettingsSource source;

    public FlowSourceCollector(ProfileSettingsSource source) {
        this.source = source;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // Values from observeMarketList go to unaryFunction; the result is always
        // Unit.INSTANCE.
        BaseUseCase.emit(this.source.observeMarketList(), unaryFunction);
        return Unit.INSTANCE;
    }
}

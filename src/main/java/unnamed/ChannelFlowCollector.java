/*
 * Use case that answers a Boolean per update by observing the flag store for the scenario carried
 * in its params. Results reach the caller only through the callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelFlowCollector extends BaseUseCase<GetUserStatusNeedsUpdateUseCaseParams, Boolean>
{
    public final FlagStore sourceChannel;
    
    public ChannelFlowCollector(final FlagStore sourceChannel) {
        this.sourceChannel = sourceChannel;
    }
    
    @Override
    public final Object execute(final Function1 unaryFunction, final Continuation continuation) {
        // The params set on this use case must be a GetUserStatusNeedsUpdateUseCaseParams, or this
        // cast throws ClassCastException.
        final GetUserStatusNeedsUpdateUseCaseParams params = (GetUserStatusNeedsUpdateUseCaseParams)this.getParams();
        // Values observed for the scenario are passed to the callback through BaseUseCase.emit.
        // execute itself always returns Unit.
        BaseUseCase.emit(this.sourceChannel.observe(params.scenario), unaryFunction);
        return Unit.INSTANCE;
    }
}

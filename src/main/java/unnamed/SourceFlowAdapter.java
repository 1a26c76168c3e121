/*
 * Flow task that loads credentials from the AuthRepository, emits them to the collector and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SourceFlowAdapter
    extends AbstractFlowTask
{

    public final AuthRepository authRepository;

    public SourceFlowAdapter(final AuthRepository source) {
        super();
        this.authRepository = source;
    }

    @Override
    public final Object execute(final Function1 collector, final Continuation continuation) {
        // The continuation is not used; the method returns Unit as soon as emit returns.
        BaseUseCase.emit(this.authRepository.loadCredentials(), collector);
        return Unit.INSTANCE;
    }
}

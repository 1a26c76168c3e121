/*
 * Use case that forwards the repository's configuration flow to the caller's collector function.
 * execute hands both to BaseUseCase.emit and then returns Unit directly without suspending, and
 * the continuation is not used.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigFlowCollector extends BaseUseCase<Object, DynamicConfigurationContract> {
    public final ConfigRepository flow;

    public ConfigFlowCollector(final ConfigRepository flow) {
        this.flow = flow;
    }

    @Override
    public Object execute(final Function1<? super DataResult<? extends DynamicConfigurationContract>, Unit> flowCollector, final Continuation<? super Unit> continuation) {
        BaseUseCase.emit(this.flow.getConfigFlow(), flowCollector);
        return Unit.INSTANCE;
    }
}

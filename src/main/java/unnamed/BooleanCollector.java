/*
 * Use case that passes its Boolean parameter to the toggle repository's update and emits that
 * result to the given collector, then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BooleanCollector extends BaseUseCase {
    public final ToggleRepository flow;

    public BooleanCollector(ToggleRepository flow) {
        this.flow = flow;
    }

    @Override
    public final Object execute(Function1 flowCollector, Continuation continuation) {
        // Unboxing throws if no parameter, or a non-Boolean one, was set before execute.
        boolean result = (Boolean) getParams();
        BaseUseCase.emit(flow.update(result), flowCollector);
        return Unit.INSTANCE;
    }
}

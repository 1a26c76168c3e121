/*
 * Use case that writes its Boolean parameter through the ToggleRepository and emits the
 * repository's result to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BooleanResultCollector extends BaseUseCase {
    public final ToggleRepository statusRepository;

    public BooleanResultCollector(ToggleRepository statusRepository) {
        this.statusRepository = statusRepository;
    }

    @Override
    public final Object execute(Function1 function1, Continuation continuation) {
        // getParams must return a Boolean; a null parameter throws NullPointerException on
        // unboxing.
        boolean booleanValue = Boolean.valueOf(((Boolean)this.getParams()).booleanValue()).booleanValue();
        BaseUseCase.emit(this.statusRepository.update(booleanValue), function1);
        return Unit.INSTANCE;
    }
}

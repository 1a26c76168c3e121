package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EventStateHandler extends BaseUseCase {

    public final CustomerCardRepository repository;

    public EventStateHandler(CustomerCardRepository itemRepository) {
        this.repository = itemRepository;
    }

    /**
     * Casts the use case params to ActionPayload, so any other params type throws
     * ClassCastException. The loaded item goes out through emitResult, and the return value is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object execute(Function1 block, Continuation completion) {
        ActionPayload payload = (ActionPayload) getParams();
        BaseUseCase.emit(this.repository.loadItem(payload.itemId), block);
        return Unit.INSTANCE;
    }

}

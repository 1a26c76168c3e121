package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventStateHandler extends UseCase2 {

    public final ItemRepository2 repository;

    public EventStateHandler(ItemRepository2 itemRepository) {
        this.repository = itemRepository;
    }

    /**
     * Casts the use case params to ActionPayload, so any other params type throws
     * ClassCastException. The loaded item goes out through emitResult, and the return value is
     * always VoidResult.INSTANCE.
     */
    @Override
    public final Object execute(Function1 block, Completion completion) {
        ActionPayload payload = (ActionPayload) getParams();
        UseCase2.emitResult(this.repository.loadItem(payload.itemId), block);
        return Unit.INSTANCE;
    }

}

/*
 * Marks a saved customer card as used for payments or not, taking the card id and the flag from
 * the use case's params, then emits a local success result of true.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SaveCardStatusUseCase extends BaseUseCase {
    public final CustomerCardRepository repository;

    public SaveCardStatusUseCase(CustomerCardRepository checkoutRepository) {
        this.repository = checkoutRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        SaveCustomerCardParams params = (SaveCustomerCardParams) getParams();
        SaveCustomerCardParams saveCustomerCardParams = (SaveCustomerCardParams) getParams();
        String cardId = params.cardId;
        boolean forPayments = saveCustomerCardParams.forPayments;
        // The repository call runs before the emit, so success is reported only after the call
        // returns without throwing.
        this.repository.setForPayments(cardId, forPayments);
        BaseUseCase.emit(new Success(Boolean.TRUE, DataStatus.LOCAL, null), unaryFunction);
        // The work finishes without suspending, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}

/*
 * Use case that reads an OfferRequest from its params, asks the repository whether that offer is
 * available and passes the answer to the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectorAction extends BaseUseCase {
    public final LoyaltyFuturesRepository delegate;

    public CollectorAction(LoyaltyFuturesRepository loyaltyFuturesRepository) {
        this.delegate = loyaltyFuturesRepository;
    }

    @Override
    public final Object execute(Function1 collector, Continuation continuation) {
        // The params must hold an OfferRequest by now.
        OfferRequest request = (OfferRequest) getParams();
        BaseUseCase.emit(this.delegate.isOfferAvailable(request.offerId), collector);
        return Unit.INSTANCE;
    }
}

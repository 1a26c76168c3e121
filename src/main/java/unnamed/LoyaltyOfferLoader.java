/*
 * Use case that resolves one loyalty offer for the request's offerId and emits exactly one
 * DataResult to the callback per execute call. A direct lookup that returns a Success is emitted
 * as is; otherwise the active offers are searched by customer offer id.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads one offer by the id in OfferRequest and falls back to the list of active offers.
 */
public final class LoyaltyOfferLoader extends BaseUseCase {
    public final LoyaltyFuturesRepository repository;

    public LoyaltyOfferLoader(LoyaltyFuturesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 function1, Continuation continuation) {
        // value first holds the request and is later reused for the matched offer or null.
        Object value = (OfferRequest) getParams();
        LoyaltyFuturesRepository repository = this.repository;
        DataResult dataResult = repository.getOfferById(((OfferRequest) value).offerId);

        if (dataResult instanceof Success) {
            BaseUseCase.emit(dataResult, function1);
            return Unit.INSTANCE;
        }

        dataResult = repository.getActiveOffers();

        if (dataResult instanceof Success) {
            Iterator iterator = ((Iterable) ((Success) dataResult).data).iterator();

            // Linear scan; the first offer whose customer offer id equals the requested id wins,
            // and an empty list or no match leaves value null.
            do {
                if (!iterator.hasNext()) {
                    value = null;
                    break;
                }

                LoyaltyFuturesOffer offer = (LoyaltyFuturesOffer) iterator.next();
                long id = offer.getCustomerOfferId();
                if (id == ((OfferRequest) getParams()).offerId) {
                    value = offer;
                    break;
                }
            } while (true);

            LoyaltyFuturesOffer selectedOffer = (LoyaltyFuturesOffer) value;

            if (selectedOffer != null) {
                // A match found in the list is reported with DataStatus.REMOTE.
                dataResult = new Success(selectedOffer, DataStatus.REMOTE, null);
            } else {
                dataResult = new ErrorResult(null, null, null);
            }
        } else {
            // A failed active-offers call yields the same empty ErrorResult as a miss.
            dataResult = new ErrorResult(null, null, null);
        }

        BaseUseCase.emit(dataResult, function1);
        return Unit.INSTANCE;
    }
}

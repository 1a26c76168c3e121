package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;

public final class FuturesOfferComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LoyaltyFuturesOffer loyaltyFuturesOffer = (LoyaltyFuturesOffer) obj;
        LoyaltyFuturesOffer loyaltyFuturesOffer2 = (LoyaltyFuturesOffer) obj2;
        // Ordering rests only on offerOrder, compared with CompatUtils.compareNullable.
        return CompatUtils.compareNullable(loyaltyFuturesOffer.offerOrder, loyaltyFuturesOffer2.offerOrder);
    }
}
